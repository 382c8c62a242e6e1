/*
 * Iterates a GroupTable by index.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks the table's groups from index 0 by step, up to and including the bound. current is the
 * group returned last.
 */
public final class GroupIterator implements Iterator {
	
	public final GroupTable table;
	
	public final int step;
	
	/**
	 * Replaced by the first next, so the constructor's value is seen only before iteration starts.
	 */
	public Object current;
	
	public final GroupBound end;
	
	public int index;
	
	public GroupIterator(GroupTable table, int step, Object current, GroupBound end) {
		this.table = table;
		this.step = step;
		this.current = current;
		this.end = end;
	}
	
	@Override
	public boolean hasNext() {
		// For example, step 2 and bound 4 give indexes 0, 2 and 4; the step must be positive for
		// iteration to end, and the bound must be below the table size.
		return index <= end.index;
	}
	
	@Override
	public Object next() {
		if (!hasNext()) Errors.noSuchElement();
		current = table.groups.get(index);
		index += step;
		return current;
	}
	
}
