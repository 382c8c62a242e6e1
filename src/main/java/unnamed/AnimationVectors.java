/*
 * Builds a vector on a cloned array, so resetting one leaves the other unchanged.
 */
package unnamed;

public final class AnimationVectors {
	
	public static AnimationVector copy(AnimationVector vector) {
		return new AnimationVector(vector.components.clone());
	}
	
}
