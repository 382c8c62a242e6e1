/*
 * Two-argument function over objects, as FunctionReferenceAdapter implements it.
 */
package unnamed;

public interface Function2 {
	
	Object invoke(Object first, Object second);
	
}
