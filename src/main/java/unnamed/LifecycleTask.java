/*
 * Tagged observer: kind gives its role, and target starts null until it is assigned.
 */
package unnamed;

/**
 * A lifecycle observer; kind 2 is the one a SavedStateRegistryController registers, target its
 * controller.
 */
public final class LifecycleTask {
	
	public final int kind;
	
	public Object target;
	
	public LifecycleTask(int kind) {
		this.kind = kind;
	}
	
}
