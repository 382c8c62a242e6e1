/*
 * Immutable bundle of one station's key, mode string, latest Measurement and integer trend, stored
 * as given.
 */
package unnamed;

public final class StationEntryData {
	
	public final String stationKey;
	
	public final String mode;
	
	public final Measurement latestReading;
	
	public final int trend;
	
	public StationEntryData(String stationKey, String mode, Measurement latestReading, int trend) {
		this.stationKey = stationKey;
		this.mode = mode;
		this.latestReading = latestReading;
		this.trend = trend;
	}
	
}
