/*
 * Counts pins on an item: the first pin registers the item with its owner and pins its parent, and
 * the last release unregisters it and releases that parent.
 */
package unnamed;

public final class PinnableItem {
   public Object value;
   public PinnableOwner owner;
   public int refCount;
   public int pinCount;
   public PinnableItem pinnedNext;
   public boolean disposed;
   public MutableState lazyParent;

	public final PinnableItem pin() {
		if (this.disposed) {
			Checks.fail("Pin should not be called on an already disposed item ");
		}

		if (this.pinCount == 0) {
			this.owner.pinnedItems.add(this);
			PinnableItem parent = (PinnableItem) this.lazyParent.getValue();
			if (parent != null) {
				parent.pin();
			}

			// Storing the parent here lets dispose release the same parent that was pinned, even
			// if lazyParent later holds a different value.
			this.pinnedNext = parent;
		}

		++this.pinCount;
		return this;
	}

	public final void release() {
		if (!this.disposed) {
			if (this.pinCount <= 0) {
				Checks.fail("Release should only be called once");
			}

			int remaining = this.pinCount - 1;
			this.pinCount = remaining;
			if (remaining == 0) {
				// Two pins followed by two releases dispose once, so the parent is released only
				// once.
				this.dispose();
			}
		}

	}

	public final void dispose() {
		this.owner.pinnedItems.remove(this);
		PinnableItem next = this.pinnedNext;
		if (next != null) {
			next.release();
		}

		this.pinnedNext = null;
	}
}
