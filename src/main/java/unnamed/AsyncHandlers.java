/*
 * At class initialization, wraps an asynchronous handler for the main looper, catching any failure
 * so that initialization itself does not throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlers {
	
	public static final int ZERO = 0;
	
	private static volatile Choreographer choreographer;
	
	static {
		Object result;
		try {
			result = new MainHandlerWrapper(createAsyncHandler(Looper.getMainLooper()));
		} catch (Throwable e) {
			result = ByteUtils.createFailure(e);
		}
		MainHandlerWrapper mainHandler = (MainHandlerWrapper) (result instanceof FailureResult ? null : result);
	}
	
	public static final Handler createAsyncHandler(Looper looper) {
		try {
			Class[] parameterTypes = {Looper.class};
			// Looks up the static Handler.createAsync(Looper) by reflection and invokes it; any
			// reflection or invocation failure is rethrown unchecked through sneakyThrow.
			Object obj = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
			return (Handler) obj;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
