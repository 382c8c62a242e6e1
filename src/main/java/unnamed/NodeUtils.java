/*
 * Marks a node invalidated by setting its flag; nothing here clears it.
 */
package unnamed;

public final class NodeUtils {
	
	public static void invalidateNode(Node node) {
		node.invalidated = true;
	}
	
}
