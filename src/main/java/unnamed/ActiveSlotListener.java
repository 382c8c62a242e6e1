/*
 * Keeps this node registered in the listener collection of its current binding while attached, and
 * removes it from that collection on detach.
 */
package unnamed;

public final class ActiveSlotListener extends Node {
	public SlotBinding binding;

	@Override
	public final void onAttachSlot() {
		SlotBinding binding = this.binding;
		if (binding != null) {
			binding.listeners.remove(this);
		}

		if (binding != null) {
			// Removing before adding leaves the node listed once after a repeated attach.
			binding.listeners.add(this);
		}

		this.binding = binding;
	}

	@Override
	public final void onDetachSlot() {
		SlotBinding binding = this.binding;
		if (binding != null) {
			binding.listeners.remove(this);
		}
	}

	@Override
	public final boolean isTransparent() {
		return false;
	}
}
