/*
 * Caches the factory's result on the first getValue.
 */
package unnamed;

/**
 * Stand-in of the Compose toolkit: a value the factory gives on first read.
 */
public final class LazyValue {
	
	public final ValueProvider factory;
	
	public Object value = RememberSentinel.EMPTY;
	
	public LazyValue(ValueProvider factory) {
		this.factory = factory;
	}
	
	public Object getValue() {
		// The sentinel, not null, marks an unread value, so a null result is cached too.
		if (value == RememberSentinel.EMPTY) {
			value = factory.invoke();
		}
		return value;
	}
	
}
