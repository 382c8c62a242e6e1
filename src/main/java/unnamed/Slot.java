package unnamed;

/**
 * Stand-in of the Compose toolkit: a plain type.
 */
public final class Slot {
}
