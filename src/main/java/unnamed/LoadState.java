/*
 * Scan status: Off until BleScanner.start finds a scanner, then Ready.
 */
package unnamed;

public enum LoadState {
	Off,
	Ready
}
