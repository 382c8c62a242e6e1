/*
 * Base for function objects; the arity argument is not kept.
 */
package unnamed;

public abstract class Lambda {
	
	public Lambda(int arity) {
	}
	
}
