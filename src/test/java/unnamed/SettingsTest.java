/*
 * Exercises SettingsUpdater against real SharedPreferences: a last argument of 0 adds a station
 * and its name, 1 stores a reading.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	
	/**
	 * Each test gets a fresh store under Robolectric.
	 */
	final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0));
	
	void add(String key, String name) {
		new SettingsUpdater(key, name, null, 0).invoke(store, null);
	}
	
	Object store(String key, double temperature, long timestamp) {
		new SettingsUpdater(key, new Measurement(temperature, null, 101320.0, null, timestamp), null, 1).invoke(store, null);
		// Returns the stored string, or null if nothing was written.
		return store.get(StationKeys.readingKey(key));
	}
	
	@Test
	public void addKeepsKeysUniqueInOrderAndWritesName() {
		add("CBB8334C884F", "Shed");
		// Adding an existing key replaces its name but keeps one copy of the key in the list.
		add("CBB8334C884F", "Garden");
		assertEquals("CBB8334C884F", store.get(PreferenceKeys.stationKeys));
		assertEquals("Garden", store.get(StationKeys.nameKey("CBB8334C884F")));
		add("AABBCCDDEEFF", "Yard");
		assertEquals("CBB8334C884F,AABBCCDDEEFF", store.get(PreferenceKeys.stationKeys));
	}
	
	@Test
	public void readingIsStoredForKnownStationsOnly() {
		add("CBB8334C884F", "Garden");
		// Timestamp first, fields joined by |, nulls written as empty strings.
		assertEquals("1000|21.5||101320.0|", store("CBB8334C884F", 21.5, 1000L));
		// An unknown station gets no reading.
		assertNull(store("AABBCCDDEEFF", 21.5, 1000L));
	}
	
	@Test
	public void sameReadingWithinAMinuteIsNotRewritten() {
		add("CBB8334C884F", "Garden");
		store("CBB8334C884F", 21.5, 1000L);
		// At 30000, 21.54 rounds to the stored 21.5, so the old reading stays; at 40000, 21.56
		// rounds to 21.6 and is written; at 100000, a full minute later, the same value is written
		// again.
		assertEquals("1000|21.5||101320.0|", store("CBB8334C884F", 21.54, 30_000L));
		assertEquals("40000|21.56||101320.0|", store("CBB8334C884F", 21.56, 40_000L));
		assertEquals("100000|21.56||101320.0|", store("CBB8334C884F", 21.56, 100_000L));
	}
	
}
