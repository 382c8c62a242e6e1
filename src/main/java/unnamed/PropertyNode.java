/*
 * Node holding an enabled flag and a change callback, both mutable for later updates.
 */
package unnamed;

public final class PropertyNode extends Node {
	
	public boolean enabled;
	
	public Transform onChange;
	
	public PropertyNode(boolean enabled, boolean clearing, Transform onChange) {
		this.enabled = enabled;
		this.onChange = onChange;
	}
	
}
