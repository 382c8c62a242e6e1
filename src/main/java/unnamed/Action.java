/*
 * Base type for a unit of work that subclasses perform through run.
 */
package unnamed;

public abstract class Action {
	
	public abstract void run();
	
}
