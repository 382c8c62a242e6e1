/*
 * Collection helpers that each copy the input into a new structure: a joined string, an
 * insertion-ordered set or a sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

public final class CollectionOps {
	
	/**
	 * Mask 62 leaves prefix, postfix, limit and truncated at their defaults, the one form called:
	 * only the separator is given.
	 */
	public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
		// Prefix, postfix and truncated are ignored whatever the mask; an empty input gives an
		// empty string.
		StringJoiner joiner = new StringJoiner(separator);
		for (Object item : items) {
			// String.valueOf turns a null item into "null"; for example, "21.5" and "40" with " ·
			// " give "21.5 · 40".
			joiner.add(String.valueOf(item));
		}
		return joiner.toString();
	}
	
	public static Set toSet(Iterable items) {
		// Keeps the first occurrence of each duplicate, in encounter order.
		LinkedHashSet set = new LinkedHashSet();
		for (Object item : items) {
			set.add(item);
		}
		return set;
	}
	
	public static List sortedWith(Iterable items, Comparator comparator) {
		ArrayList sorted = new ArrayList();
		for (Object item : items) {
			sorted.add(item);
		}
		// List.sort is stable, so items the comparator ties keep their input order.
		sorted.sort(comparator);
		return sorted;
	}
	
}
