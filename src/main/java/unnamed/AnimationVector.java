/*
 * Mutable float components; reset zeroes them in place and keeps the same array.
 */
package unnamed;

import java.util.Arrays;

public final class AnimationVector {
	
	public final float[] components;
	
	/**
	 * Keeps the given array itself, so later writes to that array show here.
	 */
	public AnimationVector(float... components) {
		this.components = components;
	}
	
	public void reset() {
		Arrays.fill(components, 0f);
	}
	
}
