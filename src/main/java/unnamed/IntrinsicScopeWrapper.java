/*
 * Pairs a measure scope with a layout direction, which is given separately from the scope's own.
 */
package unnamed;

public final class IntrinsicScopeWrapper implements IntrinsicScope {
	
	public final MeasureScope scope;
	
	public final LayoutDirection layoutDirection;
	
	public IntrinsicScopeWrapper(MeasureScope scope, LayoutDirection layoutDirection) {
		this.scope = scope;
		this.layoutDirection = layoutDirection;
	}
	
}
