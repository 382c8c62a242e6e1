/*
 * Owns one SetStore, created with it and never replaced.
 */
package unnamed;

public final class SetBuilder {
	
	public final SetStore backing = new SetStore();
	
}
