/*
 * Feeds advertisements through the MainActivityTest helpers and checks what the scanner decodes
 * and keeps in its beacons map.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.MainActivityTest.RECORD;
import static unnamed.MainActivityTest.deliver;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
	
	@Test
	public void advertisementIsDecodedAndHeldByKey() {
		MainActivity activity = MainActivityTest.launch();
		deliver(activity, RECORD, -71);
		BeaconResult result = (BeaconResult) activity.scanner.beacons.get("CBB8334C884F");
		ParsedBeacon parsed = result.parsed;
		// Z is expected null while the other axes hold values, so a field can decode as absent;
		// -71 is the rssi passed to deliver.
		assertEquals(Arrays.asList(20.0, 100.0, 101325.0, 1000.0, -1000.0, null, 3.0, 4, 66, 205, -71),
			Arrays.asList(parsed.temperature, parsed.humidity, parsed.pressure, parsed.accelerationX, parsed.accelerationY,
				parsed.accelerationZ, parsed.voltage, parsed.txPower, parsed.movementCounter, parsed.sequenceNumber, result.rssi));
	}
	
	@Test
	public void invalidAdvertisementsAreDropped() {
		MainActivity activity = MainActivityTest.launch();
		// Each call breaks one thing: the maker id, the length by one byte short, the first
		// payload byte, the next two bytes, and the last six bytes set to FF.
		deliver(activity, "9A04" + RECORD.substring(4), -71);
		deliver(activity, RECORD.substring(0, RECORD.length() - 2), -71);
		deliver(activity, "990406" + RECORD.substring(6), -71);
		deliver(activity, "9904058000" + RECORD.substring(10), -71);
		deliver(activity, RECORD.substring(0, 40) + "FFFFFFFFFFFF", -71);
		// None of the broken advertisements may reach the map.
		assertTrue(activity.scanner.beacons.isEmpty());
	}
	
}
