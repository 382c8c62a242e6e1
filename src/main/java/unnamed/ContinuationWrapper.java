/*
 * Holds resumption state for owner.execute: each resume stores the result, sets the top bit of
 * label and calls execute again with this wrapper as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
   public Parent parent;
   public SuspendLambda delegate;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ContinuationWrapper(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, null, this);
	}
}
