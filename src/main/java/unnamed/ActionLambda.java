/*
 * Composable body that adds one text view, holding the config's last-seen string, to the
 * composer's current group.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's notice action: kind 3 shows the chip's last-seen text.
 */
public final class ActionLambda implements Function3 {
	
	public final int kind;
	
	/**
	 * Must be set before invoke, since invoke reads config.lastSeen; a null config throws
	 * NullPointerException.
	 */
	public ChipConfig config;
	
	public ActionLambda(int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke(Object changed, Object composer, Object flags) {
		((Composer) composer).text(config.lastSeen);
		return Unit.INSTANCE;
	}
	
}
