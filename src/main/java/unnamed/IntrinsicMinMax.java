/*
 * Whether an IntrinsicRequest asks for the minimum or the maximum size.
 */
package unnamed;

public enum IntrinsicMinMax {
	Min, Max
}
