/*
 * Immutable pair of functions; nothing here evaluates them.
 */
package unnamed;

/**
 * The two functions of a generated sequence: the first element, then each next one from the last.
 */
public final class MapNode {
	
	public final ValueProvider initialFunction;
	
	public final Transform nextFunction;
	
	public MapNode(ValueProvider initialFunction, Transform nextFunction) {
		this.initialFunction = initialFunction;
		this.nextFunction = nextFunction;
	}
	
}
