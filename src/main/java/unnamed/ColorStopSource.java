/*
 * Returns an object given the previous one, which an implementation may reuse.
 */
package unnamed;

public interface ColorStopSource {
	
	Object reuseOrCreate(Object previous);
	
}
