/*
 * Extracts the rssi of a BeaconResult for sorting; other argument types fail the cast.
 */
package unnamed;

public final class SortKeySelector implements Transform {
	
	public final int kind;
	
	public SortKeySelector(int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object apply(Object value) {
		// Kind 8 selects a beacon's rssi.
		return ((BeaconResult) value).rssi;
	}
	
}
