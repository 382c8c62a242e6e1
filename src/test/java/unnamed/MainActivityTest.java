/*
 * Drives the real MainActivity under Robolectric: it launches the activity, finds the scan
 * callback the activity registered with the shadow Bluetooth LE scanner, feeds it scan results
 * whose manufacturer data is built from hex, and reads the resulting view tree as text. Posted
 * work is flushed by idling the main looper after each delivery. Saved settings outlive an
 * activity within a test, so a second launch sees what the first wrote.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Maker id 0x0499 (little-endian), then the 24-byte payload of format 5.
	 */
	static final String RECORD = "9904050FA09C40C87D03E8FC188000AF164200CDCBB8334C884F";
	
	/**
	 * KEY equals the last six bytes of RECORD and is the key the scanner files that beacon under.
	 */
	static final String KEY = "CBB8334C884F";
	
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	static ScanCallback callback(MainActivity activity) {
		// Several callbacks may be registered, so the one whose owner is this activity's scanner
		// is picked; null if none matches.
		for (ScanCallback callback : shadowOf(((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE))
			.getAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
			if (((BleScanCallback) callback).owner == activity.scanner) return callback;
		}
		return null;
	}
	
	/**
	 * Delivers a scan result whose manufacturer data (maker id first) is the given hex, then runs
	 * the posted tasks.
	 */
	static void deliver(MainActivity activity, String hex, int rssi) {
		// Two extra bytes for the advertising structure header: a length byte, then type 0xFF for
		// manufacturer-specific data.
		byte[] data = new byte[hex.length() / 2 + 2];
		// The length counts the type byte and the data but not itself, hence length minus 1.
		data[0] = (byte) (data.length - 1);
		data[1] = (byte) 0xFF;
		for (int i = 2; i < data.length; i++) {
			// Byte i comes from hex characters 2i-4 and 2i-3, so data[2] takes the first pair.
			data[i] = (byte) Integer.parseInt(hex.substring(2 * i - 4, 2 * i - 2), 16);
		}
		ScanRecord record = ScanRecord.parseFromBytes(data);
		// Callback type 1, a null device, the rssi as given and timestamp 0.
		callback(activity).onScanResult(1, new ScanResult(null, record, rssi, 0L));
		// Idling runs the tasks the callback posted to the main looper, so the screen reflects the
		// delivery.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/**
	 * The screen's texts, each view's content description before its texts.
	 */
	static String screen(View view) {
		// Bracketed descriptions let assertions tell a chip's label apart from its texts.
		String text = view.getContentDescription() != null ? "[" + view.getContentDescription() + "] " : "";
		// A TextView ends the recursion and contributes one line.
		if (view instanceof TextView) return text + ((TextView) view).getText() + "\n";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			text += screen(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}
	
	static Button addButton(ViewGroup view) {
		for (int i = 0; i < view.getChildCount(); i++) {
			View child = view.getChildAt(i);
			if (child instanceof Button) return (Button) child;
			// Searches depth first and returns the first Button found; a subtree that holds one is
			// searched twice.
			if (child instanceof ViewGroup && addButton((ViewGroup) child) != null) return addButton((ViewGroup) child);
		}
		return null;
	}
	
	@Test
	public void launchShowsSavedChipAndNearbyRow() {
		MainActivity first = launch();
		// A first activity saves a station under a key other than RECORD's, so the second launch
		// starts with it.
		new SettingsUpdater("AABBCCDDEEFF", "Garden", null, 0).invoke(first.store, null);
		MainActivity activity = launch();
		deliver(activity, RECORD, -60);
		String screen = screen(activity.composer.group);
		// The saved chip, never seen, shows only its label and Not seen yet, while the delivered
		// beacon appears as a nearby row with an Add button.
		assertTrue(screen, screen.startsWith("[Garden] \n"));
		assertTrue(screen, screen.contains("Not seen yet\n"));
		assertTrue(screen, screen.contains("Station 884F  20.0 °C\nAdd\n"));
	}
	
	@Test
	public void addMovesNearbyStationToSavedChipsAcrossRestart() {
		MainActivity activity = launch();
		deliver(activity, RECORD, -60);
		addButton(activity.composer.group).performClick();
		String screen = screen(activity.composer.group);
		// After Add the new chip shows the live reading and no Add button is left.
		assertTrue(screen, screen.startsWith("[Station 884F] 20.0 °C · 100% · 20.0 °C · 1,013.2 hPa · 3.00 V\n"));
		assertFalse(screen, screen.contains("Add"));
		String restarted = screen(launch().composer.group);
		// A fresh launch has no scan results yet, so the chip's first text is empty.
		assertTrue(restarted, restarted.startsWith("[Station 884F] \n"));
	}
	
	@Test
	public void syncStoresReadingsAndRedrawsOnScanFailure() {
		MainActivity activity = launch();
		new SettingsUpdater(KEY, "Garden", null, 0).invoke(activity.store, null);
		deliver(activity, RECORD, -60);
		// The stored reading ends with the decoded temperature, humidity, pressure and voltage,
		// separated by |.
		assertTrue((String) activity.store.get(StationKeys.readingKey(KEY)), ((String) activity.store.get(StationKeys.readingKey(KEY))).endsWith("|20.0|100.0|101325.0|3.0"));
		assertTrue(screen(activity.composer.group), screen(activity.composer.group).contains("20.0 °C · 100%"));
		// A scan failure sets the scanner Off through the main looper, and the chip text gains the
		// scan-off suffix.
		callback(activity).onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LoadState.Off, activity.scanner.state);
		assertTrue(screen(activity.composer.group), screen(activity.composer.group).contains(", scan is off\n"));
	}
	
}
