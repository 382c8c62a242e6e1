package unnamed;

/**
 * Stand-in of Kotlin's coroutines.
 */
public interface CoroutineScope {
}
