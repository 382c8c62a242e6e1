/*
 * Records node positions; placing a node again replaces its earlier position, and nodes match by
 * identity because GridNode does not override equals.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ForceLayout {
	
	/** Each placed node to its position, packed by PackedIntPair.pack(x, y). */
	public final Map placed = new HashMap();
	
	public static void place(ForceLayout layout, GridNode node, int x, int y) {
		layout.placed.put(node, PackedIntPair.pack(x, y));
	}
	
}
