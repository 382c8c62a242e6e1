/*
 * Holds the values decoded from one beacon advertisement as public final fields, set once by the
 * constructor. Temperature is a primitive and so always has a value, while every other reading is
 * a boxed type that may be null when absent.
 */
package unnamed;

import java.util.List;

public final class ParsedBeacon {
	
	public final double temperature;
	
	public final Double humidity;
	
	public final Double pressure;
	
	public final Double accelerationX;
	
	public final Double accelerationY;
	
	public final Double accelerationZ;
	
	public final Double voltage;
	
	public final Integer txPower;
	
	public final Integer movementCounter;
	
	public final Integer sequenceNumber;
	
	/**
	 * Raw list; no element type is enforced here.
	 */
	public final List macBytes;
	
	public ParsedBeacon(double temperature, Double humidity, Double pressure, Double accelerationX, Double accelerationY, Double accelerationZ, Double voltage, Integer txPower, Integer movementCounter, Integer sequenceNumber, List macBytes) {
		this.temperature = temperature;
		this.humidity = humidity;
		this.pressure = pressure;
		this.accelerationX = accelerationX;
		this.accelerationY = accelerationY;
		this.accelerationZ = accelerationZ;
		this.voltage = voltage;
		this.txPower = txPower;
		this.movementCounter = movementCounter;
		this.sequenceNumber = sequenceNumber;
		this.macBytes = macBytes;
	}
	
}
