/*
 * Records that attach was called; repeated calls leave the flag true.
 */
package unnamed;

public final class SavedStateController {
	
	public boolean attached;
	
	public void attach() {
		attached = true;
	}
	
}
