/*
 * Mutable holder of a strength and an enabled flag, which start at 0 and false.
 */
package unnamed;

public final class ColorStop {
	
	public float strength;
	
	public boolean enabled;
	
}
