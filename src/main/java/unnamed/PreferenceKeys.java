/*
 * Shared key under which the comma-separated list of saved station keys is stored.
 */
package unnamed;

public final class PreferenceKeys {
	
	public static final PreferenceKey stationKeys = new PreferenceKey("station_keys");
	
}
