/*
 * Each constant carries a fixed colour int, read by Theme.resolve.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's colour tokens.
 */
public enum ThemeTokens {
	CONTAINER(0xFFE3ECF7);
	
	public final int color;
	
	ThemeTokens(int color) {
		this.color = color;
	}
}
