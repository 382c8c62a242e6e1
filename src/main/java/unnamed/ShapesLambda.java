/*
 * One shared provider that returns a fresh Shape on every call, never a cached one.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's defaults: gives the default shape.
 */
public final class ShapesLambda implements ValueProvider {
	
	public static final ShapesLambda INSTANCE = new ShapesLambda();
	
	@Override
	public Object invoke() {
		return new Shape();
	}
	
}
