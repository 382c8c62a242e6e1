/*
 * A continuation that is a ContinuationWrapper with the sign bit of its label set is reused; any
 * other continuation gets a fresh wrapper around it.
 */
package unnamed;

/**
 * Runs the delegate in the parent scope as a suspend function whose state is a
 * ContinuationWrapper. Label 0 calls the delegate; label 1 returns the value it was resumed with.
 */
public final class ScopeRunner implements ContinuationOwner {
	
	@Override
	public Object execute(Parent parent, SuspendLambda delegate, Continuation continuation) {
		ContinuationWrapper wrapper;
		if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
			wrapper = (ContinuationWrapper) continuation;
			// Clearing the sign bit turns 0x80000001 into label 1, taking the resume branch.
			wrapper.label &= Integer.MAX_VALUE;
		} else {
			wrapper = new ContinuationWrapper(this, (ContinuationImpl) continuation);
		}
		switch (wrapper.label) {
			case 0:
				ByteUtils.throwOnFailure(wrapper.result);
				wrapper.parent = parent;
				wrapper.delegate = delegate;
				// Set before the call so a suspended delegate resumes into the default branch.
				wrapper.label = 1;
				return ((Function2) delegate).invoke(parent, wrapper);
			default:
				ByteUtils.throwOnFailure(wrapper.result);
				return wrapper.result;
		}
	}
	
}
