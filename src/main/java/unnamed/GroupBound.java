/*
 * Value type: two bounds with the same index are equal and hash alike, with the index as the hash.
 */
package unnamed;

/**
 * The index of the last group of a range.
 */
public final class GroupBound {
	
	public final int index;
	
	public GroupBound(int index) {
		this.index = index;
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof GroupBound && ((GroupBound) other).index == index;
	}
	
	@Override
	public int hashCode() {
		return index;
	}
	
}
