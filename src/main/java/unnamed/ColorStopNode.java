/*
 * Fills a ColorStop with this node's strength and enabled flag, reusing the previous object when
 * it is a ColorStop and allocating one otherwise.
 */
package unnamed;

public final class ColorStopNode extends Node implements ColorStopSource {
   public float strength;
   public boolean enabled;

	@Override
	public final Object reuseOrCreate(Object previous) {
		ColorStop stop;
		if (previous instanceof ColorStop) {
			stop = (ColorStop) previous;
		} else {
			stop = null;
		}

		if (stop == null) {
			stop = new ColorStop();
		}

		stop.strength = strength;
		stop.enabled = enabled;
		return stop;
	}
}
