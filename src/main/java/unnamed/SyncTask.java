/*
 * The first call only hands itself to the source through follow; from then on label stays 1, so
 * each resume passes its value to the sink and calls follow again.
 */
package unnamed;

/**
 * Follows the source: kind 1 is resumed with each BeaconResult, kind 2 with each new LoadState.
 * Each item goes to the sink, then the task suspends again.
 */
public final class SyncTask extends SuspendLambda {
	
	public final DataSource source;
	
	public final DataSink sink;
	
	public final int kind;
	
	public int label;
	
	public SyncTask(DataSource source, DataSink sink, Continuation continuation, int kind) {
		super(2, continuation);
		this.source = source;
		this.sink = sink;
		this.kind = kind;
	}
	
	@Override
	public Continuation create(Continuation completion, Object scope) {
		// A new task starts at label 0, so its first step sends nothing.
		return new SyncTask(source, sink, completion, kind);
	}
	
	@Override
	public Object invokeSuspend(Object result) {
		ByteUtils.throwOnFailure(result);
		if (label == 1) {
			sink.receive(kind, result);
		}
		label = 1;
		source.follow(this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
	
}
