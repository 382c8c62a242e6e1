/*
 * Anything that exposes a Lifecycle; OwnerRef implements it.
 */
package unnamed;

public interface LifecycleOwner {
	
	Lifecycle getLifecycle();
	
}
