/*
 * Receives scan items; MainActivity implements it and redraws on each one.
 */
package unnamed;

public interface DataSink {
	
	/**
	 * Kind 1 hands on a BeaconResult, kind 2 a LoadState.
	 */
	void receive(int kind, Object item);
	
}
