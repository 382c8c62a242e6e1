/*
 * Compares packed sizes bit for bit and prints them, so width 2 and height 3 print as Size(2.0,
 * 3.0).
 */
package unnamed;

/**
 * A size packs width and height as float bits, width in the high 32 bits.
 */
public final class SizeUtils {
	
	public static boolean equalsSize(long a, long b) {
		return a == b;
	}
	
	public static String toSizeString(long size) {
		return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
	}
	
}
