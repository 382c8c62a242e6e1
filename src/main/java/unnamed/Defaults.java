/*
 * Two shared local providers, each built once from its default-value lambda.
 */
package unnamed;

public abstract class Defaults {
	
	public static final LazyValue defaultSpacing = Providers.localOf(new DefaultValueLambda(15));
	
	public static final LazyValue defaultShapes = Providers.localOf(ShapesLambda.INSTANCE);
	
}
