/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32 bits;
 * equality and hashing use only the packed long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntPair {
	
	public long packed;
	
	public static final PackedIntPair fromPacked(long packed) {
		PackedIntPair r = new PackedIntPair();
		r.packed = packed;
		VarHandle.storeStoreFence();
		return r;
	}
	
	@Override
	public boolean equals(Object other) {
		final long packed = this.packed;
		return (other instanceof PackedIntPair) && packed == ((PackedIntPair) other).packed;
	}
	
	@Override
	public int hashCode() {
		return Long.hashCode(packed);
	}
	
	@Override
	public String toString() {
		final long packed = this.packed;
		int first = (int) (packed >> 32);
		int second = (int) (packed & 0xFFFFFFFFL);
		return "(" + first + ", " + second + ")";
	}
	
	public static long pack(final int first, final int second) {
		// Masking keeps a negative second value from sign-extending over the first: pack(1, -1)
		// gives 0x00000001FFFFFFFF.
		return ((long) first << 32) | (second & 0xFFFFFFFFL);
	}
	
}
