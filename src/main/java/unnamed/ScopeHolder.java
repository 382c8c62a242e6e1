/*
 * Reports whether it is empty and hands out its Scope.
 */
package unnamed;

public interface ScopeHolder {
	
	boolean isEmpty();
	
	Scope getScope();
	
}
