/*
 * Supplies a value on demand, taking no argument.
 */
package unnamed;

public interface ValueProvider {
	
	Object invoke();
	
}
