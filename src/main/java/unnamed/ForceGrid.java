/*
 * Start and end node arrays, each with its grid width and height.
 */
package unnamed;

public final class ForceGrid {
	
	public GridNode[] startNodes;
	
	public int startWidth;
	
	public int startHeight;
	
	public GridNode[] endNodes;
	
	public int endWidth;
	
	public int endHeight;
	
}
