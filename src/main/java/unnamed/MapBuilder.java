/*
 * Owns one MapStore as its backing entry list.
 */
package unnamed;

public final class MapBuilder {
	
	public final MapStore backing = new MapStore();
	
}
