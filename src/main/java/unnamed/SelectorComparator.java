/*
 * Orders items by selector key, largest first, by comparing the second item's key with the
 * first's; selector must be set and its keys mutually Comparable.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
	
	public final int kind;
	
	public Transform selector;
	
	public SelectorComparator(int kind) {
		this.kind = kind;
	}
	
	@Override
	public int compare(Object first, Object second) {
		// Kind 2 orders by the selected key, highest first.
		return ((Comparable) selector.apply(second)).compareTo(selector.apply(first));
	}
	
}
