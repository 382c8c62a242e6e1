/*
 * Checks that ScopeRunner.execute hands back the suspension marker when its delegate suspends. It
 * also checks that the completion then receives whatever the delegate is later resumed with: first
 * a plain value, then a failure. Delegate suspends at once and keeps the continuation it was
 * given. Completion records the last result it sees.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class SyncTest {
	
	/**
	 * A delegate that suspends at once; resumed, it returns its value or throws a failure.
	 */
	static final class Delegate extends SuspendLambda implements Function2 {
		
		/**
		 * Continuation made on the latest invoke; the test resumes through it by hand.
		 */
		Delegate started;
		
		Delegate(Continuation completion) {
			super(2, completion);
		}
		
		@Override
		public Object invoke(Object scope, Object continuation) {
			// Wraps the caller's continuation, so resuming started passes the result on to it.
			started = new Delegate((Continuation) continuation);
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		}
		
		@Override
		public Object invokeSuspend(Object result) {
			// A failure result ends here with its exception thrown; a plain value is returned
			// unchanged.
			ByteUtils.throwOnFailure(result);
			return result;
		}
	}
	
	static final class Completion extends ContinuationImpl {
		
		Object result;
		
		Completion() {
			super(null);
		}
		
		@Override
		public Object invokeSuspend(Object result) {
			// Stores the result so the test can read it after resumption.
			return this.result = result;
		}
	}
	
	@Test
	public void ownerSuspendsAndResumesTheCompletion() {
		Delegate delegate = new Delegate(null);
		Completion completion = new Completion();
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new ScopeRunner().execute(new Parent(), delegate, completion));
		// Resuming the stored continuation with "reading" must pass that value on to completion.
		delegate.started.resumeWith("reading");
		assertEquals("reading", completion.result);
		// A second run replaces started with a fresh continuation, so the next resume goes to that
		// one.
		new ScopeRunner().execute(new Parent(), delegate, completion);
		delegate.started.resumeWith(ByteUtils.createFailure(new IllegalStateException("scan failed")));
		// The failure reaches completion as a FailureResult that carries the original exception.
		assertEquals("scan failed", ((FailureResult) completion.result).exception.getMessage());
	}
	
}
