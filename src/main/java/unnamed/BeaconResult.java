/*
 * One heard station reading: its key, the parsed payload, the signal strength and the receipt
 * time.
 */
package unnamed;

public final class BeaconResult {
	
	public final String stationKey;
	
	public final ParsedBeacon parsed;
	
	public final int rssi;
	
	/**
	 * Becomes the Measurement timestamp when MainActivity stores the reading.
	 */
	public final long receivedAtMillis;
	
	public BeaconResult(String stationKey, ParsedBeacon parsed, int rssi, long receivedAtMillis) {
		this.stationKey = stationKey;
		this.parsed = parsed;
		this.rssi = rssi;
		this.receivedAtMillis = receivedAtMillis;
	}
	
}
