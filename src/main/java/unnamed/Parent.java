package unnamed;

/**
 * Stand-in of Kotlin's coroutines: the scope the sync runs in.
 */
public final class Parent implements CoroutineScope {
}
