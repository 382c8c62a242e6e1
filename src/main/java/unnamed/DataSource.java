/*
 * Hands items to waiting SyncTasks; BleScanner implements it.
 */
package unnamed;

public interface DataSource {
	
	/**
	 * Resumes the task once with the next item of its kind.
	 */
	void follow(SyncTask task);
	
}
