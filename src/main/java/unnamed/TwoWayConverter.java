/*
 * Pairs a conversion into vector form with its inverse, such as a Float to a one-component
 * AnimationVector and back.
 */
package unnamed;

public final class TwoWayConverter {
	
	public final Transform convertToVector;
	
	public final Transform convertFromVector;
	
	public TwoWayConverter(Transform convertToVector, Transform convertFromVector) {
		this.convertToVector = convertToVector;
		this.convertFromVector = convertFromVector;
	}
	
}
