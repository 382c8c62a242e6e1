/*
 * Composable lambda that forwards its captured layout, time, slot and content fields unchanged to
 * ContentRenderer.render.
 */
package unnamed;

public final class ContentLambda implements Function2 {
	
	public Modifier modifier;
	
	public Density density;
	
	public long startTime;
	
	public long endTime;
	
	public long pivotTime;
	
	public long frameCount;
	
	public Composable onClick;
	
	public Slot primarySlot;
	
	public Slot secondarySlot;
	
	public ValueProvider valueProvider;
	
	public Composable startContent;
	
	public Composable endContent;
	
	public float fraction;
	
	@Override
	public Object invoke(Object composer, Object changed) {
		Composer currentComposer = (Composer) composer;
		// The incoming changed argument is ignored; the flags are recomputed from the fixed value
		// 1 on every call.
		ContentRenderer.render(modifier, density, startTime, endTime, pivotTime, frameCount, onClick, primarySlot,
			secondarySlot, valueProvider, startContent, endContent, fraction, currentComposer, ByteUtils.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
	
}
