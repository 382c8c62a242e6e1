/*
 * Packs four layout bounds into one long and reads the maxima back.
 */
package unnamed;

/**
 * Packs minWidth, maxWidth, minHeight, maxHeight as 16 bits each, in that order from the low end.
 * Mask bit i gives argument i its default: 0 for a minimum, unbounded (0xFFFF, read as
 * Integer.MAX_VALUE) for a maximum.
 */
public final class Constraints {
	
	public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		int[] values = {minWidth, maxWidth, minHeight, maxHeight};
		long packed = 0;
		for (int i = 0; i < 4; i++) {
			int v = (mask >> i & 1) == 0 ? values[i] : i % 2 == 0 ? 0 : 0xFFFF;
			// For example, create(10, 200, 0, 0, 12): bits 2 and 3 give minHeight 0 and maxHeight
			// 0xFFFF, so maxWidth returns 200 and maxHeight returns Integer.MAX_VALUE; each value
			// keeps only its low 16 bits.
			packed |= (long) (v & 0xFFFF) << 16 * i;
		}
		return packed;
	}
	
	static int read(long constraints, int i) {
		int v = (int) (constraints >> 16 * i) & 0xFFFF;
		// An explicit 65535 also reads back as Integer.MAX_VALUE.
		return v == 0xFFFF ? Integer.MAX_VALUE : v;
	}
	
	public static int maxWidth(long constraints) {
		return read(constraints, 1);
	}
	
	public static int maxHeight(long constraints) {
		return read(constraints, 3);
	}
	
}
