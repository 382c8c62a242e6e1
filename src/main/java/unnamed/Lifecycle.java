/*
 * Holds a lifecycle state and an observer list; addObserver only appends, so duplicates stay and
 * no observer is notified here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lifecycle {
	
	public LifecycleState state = LifecycleState.INITIALIZED;
	
	public final List observers = new ArrayList();
	
	public void addObserver(Object observer) {
		observers.add(observer);
	}
	
}
