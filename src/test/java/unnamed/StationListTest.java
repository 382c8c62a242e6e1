/*
 * Checks how RelativeEntryBuilder turns saved stations and beacon scan results into display
 * entries, against a fixed clock. Kind 0 builds one ChipConfig per saved station, in input order,
 * and fills its texts from a recent beacon or a saved Measurement. Kind 1 builds NearbyBeaconItem
 * entries only for recent beacons that no saved station claims. The helpers build fixed beacon
 * readings, key them by station, and flatten each chip's texts into one list so a whole chip can
 * be compared at once.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StationListTest {
	
	/**
	 * Fixed "now" in epoch milliseconds; every age below is counted back from it, and build passes
	 * it in as the current time.
	 */
	static final long NOW = 1_700_000_000_000L;
	
	/**
	 * The owner's time is ten minutes before NOW, so reading ages such as 5 or 15 minutes fall on
	 * either side of it.
	 */
	final RelativeTimeOwner owner = new RelativeTimeOwner(RuntimeEnvironment.getApplication(), NOW - 600_000L);
	
	/**
	 * Every beacon reports 20.0 °C, 101325.0 Pa and 3.0 V, so the expected texts are 20.0 °C,
	 * 1,013.2 hPa (101325 / 100) and 3.00 V.
	 */
	static BeaconResult beacon(String key, Double humidity, List macBytes, int rssi, long receivedAt) {
		return new BeaconResult(key, new ParsedBeacon(20.0, humidity, 101325.0, null, null, null, 3.0, null, null, null, macBytes), rssi, receivedAt);
	}
	
	/**
	 * Results are keyed by stationKey, so a later result with the same key replaces an earlier
	 * one.
	 */
	static Map beacons(BeaconResult... results) {
		HashMap map = new HashMap();
		for (BeaconResult result : results) {
			map.put(result.stationKey, result);
		}
		return map;
	}
	
	static StationEntryData saved(String key, Measurement reading, int trend) {
		return new StationEntryData(key, "Garden", reading, trend);
	}
	
	/**
	 * A kind of 0 yields chips and 1 yields nearby items; the result is cast to List.
	 */
	List build(int kind, List items, Map beacons, LoadState state) {
		return (List) new RelativeEntryBuilder(owner, null, kind).invoke(items, beacons, state, NOW, null);
	}
	
	/**
	 * Order is temperature, humidity, dew point, pressure, voltage, last seen and live, which the
	 * index ranges 0–5 and 5–7 below rely on.
	 */
	static List texts(Object chip) {
		ChipConfig config = (ChipConfig) chip;
		return Arrays.asList(config.temperatureText, config.humidityText, config.dewPointText, config.pressureText, config.voltageText, config.lastSeen, config.live);
	}
	
	@Test
	public void savedStationsBecomeChips() {
		// A is heard 1000 ms ago, B has only a reading from 300 000 ms (5 minutes) ago, and C has
		// neither.
		List chips = build(0, Arrays.asList(saved("A", null, 0), saved("B", new Measurement(21.5, 45.6, null, 2.9, NOW - 300_000L), 0),
			saved("C", null, 0)), beacons(beacon("A", 100.0, null, -50, NOW - 1000L)), LoadState.Ready);
		assertEquals(Arrays.asList("20.0 °C", "100%", "20.0 °C", "1,013.2 hPa", "3.00 V", "Live", true), texts(chips.get(0)));
		// 45.6 rounds to 46%, and a null pressure stays null.
		assertEquals(Arrays.asList("21.5 °C", "46%", "9.3 °C", null, "2.90 V", "Seen 5 minutes ago", false), texts(chips.get(1)));
		// With no beacon and no reading, every value is null.
		assertEquals(Arrays.asList(null, null, null, null, null, "Not seen yet", false), texts(chips.get(2)));
		assertEquals("Garden", ((ChipConfig) chips.get(0)).mode);
	}
	
	@Test
	public void chipRules() {
		List chips = build(0, Arrays.asList(saved("OLD", new Measurement(20.0, 50.0, null, null, NOW - 900_000L), 0),
			saved("MONTH", new Measurement(20.0, 50.0, null, null, NOW - 2_600_000_000L), 0),
			saved("TREND", new Measurement(20.0, 98.0, null, null, NOW - 1000L), 5),
			saved("STALE", null, 0)), beacons(beacon("STALE", 50.0, null, -50, NOW - 61_000L)), LoadState.Ready);
		// A reading 900 000 ms old is older than the owner's time, and its label is worded
		// differently from B's "Seen 5 minutes ago".
		assertEquals("Saved reading from 15 minutes ago", ((ChipConfig) chips.get(0)).lastSeen);
		// A reading 2 600 000 000 ms old shows no values at all.
		assertEquals(Arrays.asList(null, null, null, null, null), texts(chips.get(1)).subList(0, 5));
		// With trend 5, the 98.0 reading shows as 100% while rawHumidity keeps 98.0.
		assertEquals("100%", ((ChipConfig) chips.get(2)).humidityText);
		assertEquals(98.0, ((ChipConfig) chips.get(2)).rawHumidity, 0.0);
		// A beacon 61 000 ms old rounds to 1 minute and is no longer live.
		assertEquals(Arrays.asList("Seen 1 minute ago", false), texts(chips.get(3)).subList(5, 7));
		// LoadState.Off changes the last-seen text for a heard station and for a station that was
		// never heard.
		List off = build(0, Arrays.asList(saved("A", null, 0), saved("B", null, 0)), beacons(beacon("A", 50.0, null, -50, NOW - 1000L)), LoadState.Off);
		assertEquals(Arrays.asList("Seen 0 minutes ago, scan is off", false), texts(off.get(0)).subList(5, 7));
		assertEquals("Bluetooth scan is off", ((ChipConfig) off.get(1)).lastSeen);
		// With the scan off, nearby results are empty even for a beacon heard at NOW.
		assertTrue(build(1, Arrays.asList(), beacons(beacon("A", 50.0, null, -50, NOW)), LoadState.Off).isEmpty());
	}
	
	@Test
	public void unsavedRecentBeaconsAreNearbyStrongestFirst() {
		List mac = Arrays.asList((byte) 0xCB, (byte) 0xB8, (byte) 0x33, (byte) 0x4C, (byte) 0x88, (byte) 0x4F);
		// SAVED is left out because a station claims it, and OLD because it is 61 000 ms old; the
		// rest are sorted by RSSI.
		List nearby = build(1, Arrays.asList(saved("SAVED", null, 0)), beacons(beacon("SAVED", 50.0, mac, -30, NOW),
			beacon("OLD", 50.0, mac, -30, NOW - 61_000L), beacon("WEAK", 50.0, null, -80, NOW), beacon("STRONG", 50.0, mac, -40, NOW)), LoadState.Ready);
		assertEquals(2, nearby.size());
		NearbyBeaconItem strong = (NearbyBeaconItem) nearby.get(0);
		// -40 comes before -80, and a beacon with MAC bytes gets a suffix on its name.
		assertEquals(Arrays.asList("STRONG", "Station 884F", "20.0 °C"), Arrays.asList(strong.key, strong.name, strong.temperatureText));
		// Without MAC bytes the name is plain "Station".
		assertEquals("Station", ((NearbyBeaconItem) nearby.get(1)).name);
	}
	
}
