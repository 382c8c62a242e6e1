/*
 * Debug record of a flag plus named values, kept in a HashMap, so their order is not fixed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * onChange adds its named values to properties.
 */
public final class InspectorInfo {
	
	public boolean enabled;
	
	public final Map properties = new HashMap();
	
}
