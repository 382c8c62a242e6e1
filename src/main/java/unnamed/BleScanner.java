/*
 * Collects scan results and the scan state, and hands each one to the SyncTasks waiting for that
 * kind: kind 1 gets a BeaconResult, kind 2 a LoadState. A task is resumed once per follow, so it
 * must follow again to get the next item. An item that arrives while no task of its kind waits is
 * still kept in beacons or state.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keeps the newest BeaconResult per station key and the scan's LoadState, and resumes the sync
 * tasks that follow them.
 */
public final class BleScanner implements DataSource {
	
	public final Handler handler = AsyncHandlers.createAsyncHandler(Looper.getMainLooper());
	
	/**
	 * Keyed by station key; a newer result for the same key replaces the old one but keeps the
	 * key's first insertion position.
	 */
	public final LinkedHashMap beacons = new LinkedHashMap();
	
	public LoadState state = LoadState.Off;
	
	public final ArrayList followers = new ArrayList();
	
	/**
	 * Starts the platform LE scan. Without a Bluetooth LE scanner (Bluetooth off) the state stays
	 * Off.
	 */
	public void start(Context context) {
		BluetoothLeScanner scanner = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
		// Leaves state Off and registers no callback, so no kind 2 resume happens.
		if (scanner == null) return;
		scanner.startScan(new BleScanCallback(this));
		// Set after startScan, so a kind 2 follower sees Ready only once the callback is
		// registered.
		setState(LoadState.Ready);
	}
	
	public void add(BeaconResult result) {
		beacons.put(result.stationKey, result);
		resume(1, result);
	}
	
	public void setState(LoadState state) {
		this.state = state;
		resume(2, state);
	}
	
	@Override
	public void follow(SyncTask task) {
		followers.add(task);
	}
	
	// A resumed task follows again from inside resumeWith, so the waiting ones are taken out first.
	public void resume(int kind, Object item) {
		for (Object follower : new ArrayList(followers)) {
			SyncTask task = (SyncTask) follower;
			// Tasks of the other kind stay registered and untouched.
			if (task.kind == kind) {
				followers.remove(task);
				task.resumeWith(item);
			}
		}
	}
	
}
