/*
 * Five-argument function over plain objects.
 */
package unnamed;

public interface Function5 {
	
	Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
	
}
