/*
 * Composes one box that holds the click, start and end contents, in that order.
 */
package unnamed;

/**
 * Stand-in of a Compose toolkit composable: one box with the modifier, holding the composable
 * arguments in order.
 */
public final class ContentRenderer {
	
	public static void render(Modifier modifier, Density density, long startTime, long endTime, long pivotTime, long frameCount, Composable onClick, Slot primarySlot, Slot secondarySlot, ValueProvider valueProvider, Composable startContent, Composable endContent, float fraction, Composer composer, int changed) {
		// Only the modifier and these three composables reach the view; box skips any that is
		// null.
		composer.box(modifier, onClick, startContent, endContent);
	}
	
}
