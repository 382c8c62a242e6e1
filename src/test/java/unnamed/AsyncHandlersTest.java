/*
 * Checks that a handler from createAsyncHandler on the main looper flags each message it sends as
 * asynchronous.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncHandlersTest {
	
	@Test
	public void mainLooperHandlerIsAsynchronous() {
		Handler h = AsyncHandlers.createAsyncHandler(Looper.getMainLooper());
		Message m = Message.obtain(h, () -> {});
		h.sendMessage(m);
		// The handler sets the flag while enqueuing, so it is read after sendMessage.
		assertTrue(m.isAsynchronous());
	}
	
}
