/*
 * When run, casts payload to BeaconResult and adds it to target; both must be set first.
 */
package unnamed;

public final class PostedTask implements Runnable {
	
	public final int kind;
	
	public BleScanner target;
	
	public Object payload;
	
	public PostedTask(int kind) {
		this.kind = kind;
	}
	
	@Override
	public void run() {
		// Kind 2 hands the BeaconResult to the scanner.
		target.add((BeaconResult) payload);
	}
	
}
