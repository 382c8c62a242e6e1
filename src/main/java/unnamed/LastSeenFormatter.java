/*
 * Chooses the last-seen line for a station chip.
 */
package unnamed;

import java.util.Locale;

public final class LastSeenFormatter {
	
	/**
	 * Live, or without a reading whether the scan is on, or when the reading was seen: with the
	 * scan off, from before referenceMillis (a saved reading), or since then.
	 */
	public static String format(boolean live, Long receivedAt, boolean ready, long referenceMillis, long now, Locale locale, Function2 relativePhrase, RelativeTimeStrings strings) {
		if (live) return strings.live;
		if (receivedAt == null) return ready ? strings.notSeen : strings.scanOff;
		// Computed before the format is chosen; the phrase fills the format's single placeholder.
		Object ago = relativePhrase.invoke(receivedAt, now);
		// For example, ready with receivedAt 1000 and referenceMillis 5000 picks savedReading;
		// when ready is false, seenScanOff is picked whatever the times.
		String format = !ready ? strings.seenScanOff : receivedAt < referenceMillis ? strings.savedReading : strings.seen;
		return String.format(locale, format, ago);
	}
	
}
