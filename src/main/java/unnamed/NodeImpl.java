/*
 * Node that also carries a Key.
 */
package unnamed;

public final class NodeImpl extends Node {
	
	public Key key;
	
}
