/*
 * Holds one mutable list, empty at first, of the currently pinned items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnableOwner {
	
	public final List pinnedItems = new ArrayList();
	
}
