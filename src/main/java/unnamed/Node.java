/*
 * Base node with no-op slot hooks that is never transparent; its invalidation flag starts false.
 */
package unnamed;

public class Node {
	
	/** Set by NodeUtils.invalidateNode. */
	public boolean invalidated;
	
	public void onAttachSlot() {
	}
	
	public void onDetachSlot() {
	}
	
	public boolean isTransparent() {
		return false;
	}
	
}
