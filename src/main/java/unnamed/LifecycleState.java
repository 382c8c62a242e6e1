/*
 * Lifecycle stages, declared from INITIALIZED, where Lifecycle starts, up to RESUMED.
 */
package unnamed;

public enum LifecycleState {
	INITIALIZED, CREATED, STARTED, RESUMED
}
