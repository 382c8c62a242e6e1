/*
 * Mutable node size, placed by ForceLayout and listed in ForceGrid.
 */
package unnamed;

public final class GridNode {
	
	public int width;
	
	public int height;
	
}
