/*
 * Resolves a colour token to its int; the composer is not consulted.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit's theme.
 */
public final class Theme {
	
	public static int resolve(ThemeTokens token, Composer composer) {
		return token.color;
	}
	
}
