/*
 * Mutable row data for a heard station; MainActivity shows name and temperature, and saves key and
 * name.
 */
package unnamed;

public final class NearbyBeaconItem {
	
	public String key;
	
	public String name;
	
	public String temperatureText;
	
}
