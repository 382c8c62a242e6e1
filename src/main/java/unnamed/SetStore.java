/*
 * Keeps items in a list; removeAt deletes by position, shifting later items left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetStore {
	
	public final List items = new ArrayList();
	
	public void removeAt(int index) {
		items.remove(index);
	}
	
}
