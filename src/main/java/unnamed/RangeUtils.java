/*
 * Clamps a value into min..max, so 7 with 0..5 gives 5.
 */
package unnamed;

public final class RangeUtils {
	
	public static double coerceIn(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}
	
}
