/*
 * One stored or received reading; temperature is always present, the other values are null when
 * absent, and the time is in milliseconds.
 */
package unnamed;

public final class Measurement {
	
	public final double temperature;
	
	public final Double humidity;
	
	public final Double pressure;
	
	public final Double voltage;
	
	public final long timestampMillis;
	
	public Measurement(double temperature, Double humidity, Double pressure, Double voltage, long timestampMillis) {
		this.temperature = temperature;
		this.humidity = humidity;
		this.pressure = pressure;
		this.voltage = voltage;
		this.timestampMillis = timestampMillis;
	}
	
}
