/*
 * Adapts a method call to Function2, so LastSeenFormatter can ask for a relative phrase.
 */
package unnamed;

/**
 * A method of the receiver as a Function2. Kind 1 is RelativeTimeOwner.relativePhrase.
 */
public final class FunctionReferenceAdapter implements Function2 {
	
	public final Object receiver;
	
	public final int kind;
	
	public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
		this.receiver = receiver;
		this.kind = kind;
	}
	
	@Override
	public Object invoke(Object time, Object now) {
		// The receiver must be a RelativeTimeOwner and both arguments Numbers, else a
		// ClassCastException; whatever the kind, relativePhrase is called.
		return ((RelativeTimeOwner) receiver).relativePhrase(((Number) time).longValue(), ((Number) now).longValue());
	}
	
}
