/*
 * Returns a collection's size, or 10 for an iterable that isn't a Collection.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
	
	public static int sizeOrDefault(Iterable items) {
		return items instanceof Collection ? ((Collection) items).size() : 10;
	}
	
}
