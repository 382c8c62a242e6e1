/*
 * EMPTY is one shared instance with no state, distinct from null.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit: the value of a slot that holds nothing yet.
 */
public final class RememberSentinel {
	
	public static final RememberSentinel EMPTY = new RememberSentinel();
	
}
