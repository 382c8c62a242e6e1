/*
 * Read-only access to a current value.
 */
package unnamed;

public interface ValueState {
	
	Object getValue();
	
}
