/*
 * Scope that exposes the layout direction; IntrinsicScopeWrapper pairs one with a direction.
 */
package unnamed;

public interface MeasureScope {
	
	LayoutDirection getLayoutDirection();
	
}
