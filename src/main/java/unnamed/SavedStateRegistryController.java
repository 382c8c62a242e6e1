/*
 * Attaches a saved-state controller once, while the owner's lifecycle is INITIALIZED, and
 * registers a lifecycle observer that targets this controller.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
	
	public OwnerRef owner;
	
	public SavedStateController controller;
	
	public RegistryHandle handle;
	
	public LinkedHashMap components;
	
	public boolean attached;
	
	public Bundle savedState;
	
	public boolean restored;
	
	public boolean enabled;
	
	public void performAttach() {
		LifecycleOwner owner = this.owner;
		// Both checks call Errors.illegalState and return before anything is attached.
		if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
			Errors.illegalState("Restarter must be created only during owner's initialization stage");
			return;
		}
		if (this.attached) {
			Errors.illegalState("SavedStateRegistry was already attached.");
			return;
		}
		controller.attach();
		Lifecycle lifecycle = owner.getLifecycle();
		LifecycleTask task = new LifecycleTask(2);
		task.target = this;
		VarHandle.storeStoreFence();
		lifecycle.addObserver(task);
		this.attached = true;
	}
	
}
