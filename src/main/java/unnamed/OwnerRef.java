/*
 * Lifecycle owner with its own Lifecycle, starting at INITIALIZED.
 */
package unnamed;

public final class OwnerRef implements LifecycleOwner {
	
	public final Lifecycle lifecycle = new Lifecycle();
	
	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}
	
}
