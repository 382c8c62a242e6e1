/*
 * Wraps a Function3 lambda as a Composable and a ValueProvider factory as a LazyValue.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit.
 */
public final class Providers {
	
	public static Composable composableLambda(int key, Object lambda, Composer composer) {
		return new Composable((Function3) lambda);
	}
	
	public static LazyValue localOf(Object factory) {
		return new LazyValue((ValueProvider) factory);
	}
	
}
