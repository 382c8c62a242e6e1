/*
 * Empty marker type passed to ContentRenderer.render.
 */
package unnamed;

public final class Density {}
