/*
 * Wraps a measurable together with the intrinsic size wanted from it.
 */
package unnamed;

/**
 * Stands for measurable in an intrinsic query; minMax and dimension tell which size is asked for.
 */
public final class IntrinsicRequest implements Measurable {
	
	public final Measurable measurable;
	
	public final IntrinsicMinMax minMax;
	
	public final IntrinsicDimension dimension;
	
	/**
	 * The kind argument is not stored.
	 */
	public IntrinsicRequest(Measurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int kind) {
		this.measurable = measurable;
		this.minMax = minMax;
		this.dimension = dimension;
	}
	
}
