/*
 * Base for one coroutine step that passes its outcome up a chain of completions.
 */
package unnamed;

/**
 * Stand-in of Kotlin's coroutines: runs invokeSuspend on resume and, unless it suspends, resumes
 * the completion with the outcome, a thrown exception as a FailureResult.
 */
public abstract class ContinuationImpl implements Continuation {
	
	public final Continuation completion;
	
	public ContinuationImpl(Continuation completion) {
		this.completion = completion;
	}
	
	public abstract Object invokeSuspend(Object result);
	
	@Override
	public void resumeWith(Object result) {
		Object outcome;
		try {
			outcome = invokeSuspend(result);
			// A suspended step leaves completion waiting; whoever holds this continuation must
			// resume it later.
			if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
		} catch (Throwable e) {
			outcome = ByteUtils.createFailure(e);
		}
		// With no completion, the outcome is dropped, a FailureResult included.
		if (completion != null) {
			completion.resumeWith(outcome);
		}
	}
	
}
