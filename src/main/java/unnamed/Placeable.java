/*
 * Immutable width and height pair, returned unchanged by the two getters.
 */
package unnamed;

public final class Placeable {
	
	final int width;
	
	final int height;
	
	public Placeable(int width, int height) {
		this.width = width;
		this.height = height;
	}
	
	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
	
}
