/*
 * Small helpers that hash floats into an accumulator and build a label string.
 */
package unnamed;

public final class ComposeUtils {
	
	public static int mixHash(float value, int acc, int multiplier) {
		// For example, value 0f, acc 5 and multiplier 31 give (5 + 0) * 31 = 155; int overflow
		// wraps.
		return (acc + Float.hashCode(value)) * multiplier;
	}
	
	public static StringBuilder labelBuilder(String first, float second, String third, float fourth, String fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}
	
}
