/*
 * Runs the app's single screen. onCreate opens the settings store, starts the Bluetooth scan and
 * runs a SettingsUpdater, given the scanner and this activity, through ScopeRunner, then builds a
 * scrolling list and draws it. Every item passed to receive triggers a full redraw, which rebuilds
 * all views from the stored stations and the scanner's current beacons and state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved stations as chips, then the stations heard nearby, each with a button that saves it.
 */
public final class MainActivity extends Activity implements DataSink {
	
	public PreferenceStore store;
	
	public BleScanner scanner;
	
	public RelativeTimeOwner timeOwner;
	
	public Composer composer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		store = new PreferenceStore(getSharedPreferences("settings", MODE_PRIVATE));
		scanner = new BleScanner();
		// Started before the first redraw, so that draw sees the scanner's real state, Ready or
		// Off.
		scanner.start(this);
		timeOwner = new RelativeTimeOwner(this, System.currentTimeMillis());
		new ScopeRunner().execute(new Parent(), new SettingsUpdater(scanner, this, null, 2), null);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
		// The composer writes into the list inside the ScrollView, which takes a single child.
		composer = new Composer(list);
		redraw();
	}
	
	@Override
	public void receive(int kind, Object item) {
		if (kind == 1) {
			BeaconResult beacon = (BeaconResult) item;
			ParsedBeacon parsed = beacon.parsed;
			Measurement measurement = new Measurement(parsed.temperature, parsed.humidity, parsed.pressure, parsed.voltage, beacon.receivedAtMillis);
			// Kind 1 items are saved as a Measurement under the station key, stamped with the
			// receipt time rather than the current time.
			new SettingsUpdater(beacon.stationKey, measurement, null, 1).invoke(store, null);
		}
		// Every kind, a LoadState included, redraws the screen.
		redraw();
	}
	
	public void redraw() {
		long now = System.currentTimeMillis();
		String joined = (String) store.get(PreferenceKeys.stationKeys);
		ArrayList items = new ArrayList();
		// With no stored keys the loop is empty; an empty part is skipped below.
		for (Object part : joined == null ? EmptyLists.EMPTY : StringUtils.split(joined, new String[]{","})) {
			String key = (String) part;
			if (key.length() > 0) {
				items.add(new StationEntryData(key, (String) store.get(StationKeys.nameKey(key)),
					MeasurementParser.parse((String) store.get(StationKeys.readingKey(key))), 0));
			}
		}
		// Removes all views and rewinds the slots; it must come before the chips compose again.
		composer.restart();
		// Kind 0 yields ChipConfig items and kind 1 below yields NearbyBeaconItem items, both
		// computed with the same now.
		for (Object chip : (List) new RelativeEntryBuilder(timeOwner, null, 0).invoke(items, scanner.beacons, scanner.state, now, null)) {
			ChipConfig config = (ChipConfig) chip;
			ArrayList texts = new ArrayList();
			// Null texts are dropped, so the subtitle joins only the values present; texts A and B
			// give "A · B".
			for (String text : new String[]{config.temperatureText, config.humidityText, config.dewPointText, config.pressureText, config.voltageText}) {
				if (text != null) {
					texts.add(text);
				}
			}
			ChipLambda lambda = new ChipLambda();
			// A config without a mode is titled by its key.
			lambda.title = config.mode != null ? config.mode : config.key;
			lambda.config = config;
			lambda.subtitle = CollectionOps.joinToString(texts, " · ", null, null, null, 62);
			lambda.timeout = now;
			lambda.invoke(0, composer, 0);
		}
		// Nearby rows come after all chips, as plain views added straight to the list outside the
		// composer's slots.
		for (Object nearby : (List) new RelativeEntryBuilder(timeOwner, null, 1).invoke(items, scanner.beacons, scanner.state, now, null)) {
			NearbyBeaconItem item = (NearbyBeaconItem) nearby;
			LinearLayout row = new LinearLayout(this);
			TextView name = new TextView(this);
			name.setText(item.name + "  " + item.temperatureText);
			Button add = new Button(this);
			add.setText(R.string.add_station);
			// Saves the key and name, then redraws so the newly stored key is read.
			add.setOnClickListener(view -> {
				new SettingsUpdater(item.key, item.name, null, 0).invoke(store, null);
				redraw();
			});
			row.addView(name);
			row.addView(add);
			// composer.group is the list here, because no box is open after the chip loop.
			composer.group.addView(row);
		}
	}
	
}
