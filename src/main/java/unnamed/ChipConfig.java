/*
 * Everything one station chip shows; MainActivity builds the title and subtitle from it, and
 * ActionLambda reads lastSeen.
 */
package unnamed;

public final class ChipConfig {
	
	public final String key;
	
	/**
	 * Used as the chip title when non-null; otherwise the key is used.
	 */
	public final String mode;
	
	/**
	 * Each of the five value texts may be null; MainActivity drops the null ones before it joins
	 * the subtitle.
	 */
	public final String temperatureText;
	
	public final String humidityText;
	
	public final String dewPointText;
	
	public final String pressureText;
	
	public final String voltageText;
	
	public final String lastSeen;
	
	public final boolean live;
	
	public final int trend;
	
	public final Double rawHumidity;
	
	public ChipConfig(String key, String mode, String temperatureText, String humidityText, String dewPointText, String pressureText, String voltageText, String lastSeen, boolean live, int trend, Double rawHumidity) {
		this.key = key;
		this.mode = mode;
		this.temperatureText = temperatureText;
		this.humidityText = humidityText;
		this.dewPointText = dewPointText;
		this.pressureText = pressureText;
		this.voltageText = voltageText;
		this.lastSeen = lastSeen;
		this.live = live;
		this.trend = trend;
		this.rawHumidity = rawHumidity;
	}
	
}
