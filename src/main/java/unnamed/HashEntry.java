/*
 * Mutable holder of one successor reference for an element of an ordered set.
 */
package unnamed;

/**
 * The map value of an element of an insertion-ordered set: next is the element added after it.
 */
public final class HashEntry {
	
	public Object next;
	
	public HashEntry(Object next) {
		this.next = next;
	}
	
}
