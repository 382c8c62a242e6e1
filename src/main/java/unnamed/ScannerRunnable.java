/*
 * When run, sets the target scanner's state to Off; target must be set first.
 */
package unnamed;

public final class ScannerRunnable implements Runnable {
	
	public final int kind;
	
	public BleScanner target;
	
	public ScannerRunnable(int kind) {
		this.kind = kind;
	}
	
	@Override
	public void run() {
		// Kind 1: the scan failed.
		target.setState(LoadState.Off);
	}
	
}
