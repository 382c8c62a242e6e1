/*
 * Derives per-station name and reading keys by prefixing the station key.
 */
package unnamed;

public final class StationKeys {
	
	public static PreferenceKey nameKey(String stationKey) {
		return new PreferenceKey("station_name_" + stationKey);
	}
	
	public static PreferenceKey readingKey(String stationKey) {
		return new PreferenceKey("station_reading_" + stationKey);
	}
	
}
