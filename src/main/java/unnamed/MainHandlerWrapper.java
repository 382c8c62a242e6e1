/*
 * Immutable holder of one Android Handler.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerWrapper {
	
	public final Handler handler;
	
	public MainHandlerWrapper(Handler handler) {
		this.handler = handler;
	}
	
}
