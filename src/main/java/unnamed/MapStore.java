/*
 * Entry list; removing at an index shifts later entries down by one, and a bad index throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapStore {
	
	public final List entries = new ArrayList();
	
	public void removeEntryAt(int index) {
		entries.remove(index);
	}
	
}
