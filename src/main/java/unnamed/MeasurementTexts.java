/*
 * Immutable display strings for a reading's humidity, dew point, pressure and voltage; the
 * temperature text is not part of it.
 */
package unnamed;

public final class MeasurementTexts {
	
	public final String humidityText;
	
	public final String dewPointText;
	
	public final String pressureText;
	
	public final String voltageText;
	
	public MeasurementTexts(String humidityText, String dewPointText, String pressureText, String voltageText) {
		this.humidityText = humidityText;
		this.dewPointText = dewPointText;
		this.pressureText = pressureText;
		this.voltageText = voltageText;
	}
	
}
