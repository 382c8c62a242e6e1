/*
 * Creates a Node, and later updates an existing one in place.
 */
package unnamed;

public abstract class ModifierNodeElement {
	
	public abstract Node createNode();
	
	public abstract void updateNode(Node node);
	
}
