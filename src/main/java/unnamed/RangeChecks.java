/*
 * Throws IndexOutOfBoundsException when an exclusive end index exceeds the size; end equal to size
 * passes.
 */
package unnamed;

public final class RangeChecks {
	
	public static void checkEndIndex(int end, int size) {
		if (end > size) {
			throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
		}
	}
	
}
