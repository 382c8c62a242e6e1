package unnamed;

/**
 * Stand-in of Kotlin's coroutines.
 */
public enum CoroutineStart {
	DEFAULT
}
