/*
 * Marker that invokeSuspend returns to say the step has suspended.
 */
package unnamed;

/**
 * Stand-in of Kotlin's coroutines.
 */
public enum CoroutineSingletons {
	COROUTINE_SUSPENDED
}
