/*
 * Single callback that moves a suspended computation forward with its next result.
 */
package unnamed;

/**
 * Stand-in of Kotlin's coroutines: a continuation resumed with a value or a FailureResult.
 */
public interface Continuation {
	
	void resumeWith(Object result);
	
}
