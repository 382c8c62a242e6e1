/*
 * Reads and writes string values under each key's name; get gives null when nothing is stored.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The program's settings, kept in the app's SharedPreferences.
 */
public final class PreferenceStore {
	
	public final SharedPreferences preferences;
	
	public PreferenceStore(SharedPreferences preferences) {
		this.preferences = preferences;
	}
	
	public Object get(PreferenceKey key) {
		return preferences.getString(key.name, null);
	}
	
	public void set(PreferenceKey key, String value) {
		// apply updates the in-memory values at once and writes to disk later.
		preferences.edit().putString(key.name, value).apply();
	}
	
}
