/*
 * Chains a new Modifier, built from the given one and the number 2, that holds the block.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's semantics modifier.
 */
public final class Semantics {
	
	public static Modifier semantics(Modifier modifier, Transform block) {
		Modifier semantics = new Modifier(modifier, 2);
		semantics.block = block;
		return semantics;
	}
	
}
