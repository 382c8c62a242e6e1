/*
 * Runs a SuspendLambda in a parent scope and reports to a continuation.
 */
package unnamed;

public interface ContinuationOwner {
	
	Object execute(Parent parent, SuspendLambda delegate, Continuation continuation);
	
}
