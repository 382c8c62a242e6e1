/*
 * Supplies a default value: invoke returns 8.0f whatever the kind.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's defaults.
 */
public final class DefaultValueLambda implements ValueProvider {
	
	public final int kind;
	
	public DefaultValueLambda(int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke() {
		// Kind 15: the default spacing, 8 dp, the chip's own padding.
		return 8.0f;
	}
	
}
