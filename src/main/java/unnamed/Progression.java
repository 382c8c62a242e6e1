/*
 * Holds a start table, a step and an end bound, compares them as a value, and builds a new
 * GroupIterator from them for each iteration.
 */
package unnamed;

import java.util.Iterator;

public final class Progression implements GroupData, Iterable, PersistentIteratorSource {
   public GroupTable start;
   public int step;
   public GroupBound endRange;

	@Override
	public final boolean equals(Object other) {
		if (other instanceof Progression) {
			Progression progression = (Progression) other;
			// The start table is compared by reference, while the end bound uses equals.
			if (progression.step == this.step && progression.start == this.start && progression.endRange.equals(this.endRange)) {
				return true;
			}

			return false;

		} else {
			return false;
		}

	}

	@Override
	public final int hashCode() {
		int result = this.step;
		return (result * 31 + this.start.hashCode()) * 31 + this.endRange.hashCode();
	}

	@Override
	public final Iterator iterator() {
		return new GroupIterator(this.start, this.step, null, this.endRange);
	}
}
