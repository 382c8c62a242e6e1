/*
 * Builds padding modifiers chained onto an existing modifier.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's layout modifiers.
 */
public final class Layouts {
	
	/**
	 * Mask bit 1: horizontal takes its default, 0.
	 */
	public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
		Modifier padding = new Modifier(modifier, 1);
		// Only bit 0 is tested; vertical is always taken as given.
		padding.horizontal = (mask & 1) != 0 ? 0.0f : horizontal;
		padding.vertical = vertical;
		return padding;
	}
	
}
