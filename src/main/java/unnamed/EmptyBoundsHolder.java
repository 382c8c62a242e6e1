/*
 * Mutable holder of a scope whose isEmpty always returns false.
 */
package unnamed;

public final class EmptyBoundsHolder implements ScopeHolder {
	
	public Scope scope;
	
	@Override
	public boolean isEmpty() {
		return false;
	}
	
	@Override
	public Scope getScope() {
		return scope;
	}
	
}
