/*
 * Null-safe equality, array-backed lists, and a content composable that draws one box.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Composables {
	
	public static boolean areEqual(Object first, Object second) {
		// Two nulls are equal; otherwise the first value's equals decides.
		return first == null ? second == null : first.equals(second);
	}
	
	public static List listOf(Object[] elements) {
		// The list is a fixed-size view of the array: writes go through to the array, and add or
		// remove throws.
		return Arrays.asList(elements);
	}
	
	/**
	 * Stand-in of a Compose toolkit composable: one box with the modifier, holding the policy's
	 * content.
	 */
	public static void renderContent(ValueProvider content, Modifier modifier, boolean forced, Placement placement, Measure measure, Shape shape, Function3 policy, Composer composer, int changed, int defaults) {
		// Only modifier and policy are used; the policy is invoked as the box's single content.
		composer.box(modifier, new Composable(policy));
	}
	
}
