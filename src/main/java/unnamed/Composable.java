/*
 * Wraps a three-argument function as content that composes into a Composer.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit: a composable lambda, invoked as (changed, composer, flags).
 */
public final class Composable {
	
	public final Function3 lambda;
	
	public Composable(Function3 lambda) {
		this.lambda = lambda;
	}
	
	public void compose(Composer composer) {
		// Passes 0 for changed and for flags, with the composer as the middle argument.
		lambda.invoke(0, composer, 0);
	}
	
}
