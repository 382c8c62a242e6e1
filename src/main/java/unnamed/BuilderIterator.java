/*
 * Iterates a list by index and reads it live, so items appended during iteration are returned too.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BuilderIterator implements Iterator {
	
	public final List items;
	
	public int index;
	
	public BuilderIterator(List items) {
		this.items = items;
	}
	
	@Override
	public boolean hasNext() {
		return index < items.size();
	}
	
	@Override
	public Object next() {
		// Past the end, the list's get throws IndexOutOfBoundsException.
		return items.get(index++);
	}
	
}
