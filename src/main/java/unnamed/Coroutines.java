/*
 * Starts a coroutine synchronously on the calling thread.
 */
package unnamed;

/**
 * Stand-in of Kotlin's coroutines.
 */
public final class Coroutines {
	
	/**
	 * Creates the block with the scope and runs it at once, up to its first suspension. Returns
	 * the started coroutine as its job.
	 */
	public static Continuation launch(CoroutineScope scope, Object context, SuspendLambda block, int mask) {
		Continuation coroutine = block.create(null, scope);
		// The first resume, with Unit, runs the block on the calling thread until it suspends or
		// ends.
		coroutine.resumeWith(Unit.INSTANCE);
		return coroutine;
	}
	
}
