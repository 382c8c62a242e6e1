/*
 * Passes completion up to ContinuationImpl without keeping arity; create throws unless a subclass
 * overrides it to build a fresh instance.
 */
package unnamed;

/**
 * Stand-in of Kotlin's coroutines: a suspending lambda, created anew for each run.
 */
public abstract class SuspendLambda extends ContinuationImpl {
	
	public SuspendLambda(int arity, Continuation completion) {
		super(completion);
	}
	
	public Continuation create(Continuation completion, Object value) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}
	
}
