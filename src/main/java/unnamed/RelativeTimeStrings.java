/*
 * Immutable bundle of six caller-supplied status strings, each stored unchanged and read by field
 * name; nothing here formats or checks them, so a null is kept as is.
 */
package unnamed;

public final class RelativeTimeStrings {
	
	public final String live;
	
	public final String notSeen;
	
	public final String scanOff;
	
	public final String seen;
	
	public final String savedReading;
	
	public final String seenScanOff;
	
	public RelativeTimeStrings(String live, String notSeen, String scanOff, String seen, String savedReading, String seenScanOff) {
		this.live = live;
		this.notSeen = notSeen;
		this.scanOff = scanOff;
		this.seen = seen;
		this.savedReading = savedReading;
		this.seenScanOff = seenScanOff;
	}
	
}
