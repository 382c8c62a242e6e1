/*
 * Holds the list of listeners currently registered on this binding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotBinding {
	
	public final List listeners = new ArrayList();
	
}
