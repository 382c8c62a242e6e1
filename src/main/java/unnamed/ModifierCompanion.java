/*
 * Shared root of every chain; kind 0 with no outer applies nothing.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit: the empty modifier.
 */
public final class ModifierCompanion {
	
	public static final Modifier INSTANCE = new Modifier(null, 0);
	
}
