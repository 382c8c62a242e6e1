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
		Modifier modifier = this.modifier;
		Density density = this.density;
		long startTime = this.startTime;
		long endTime = this.endTime;
		long pivotTime = this.pivotTime;
		long frameCount = this.frameCount;
		Composable onClick = this.onClick;
		Slot primarySlot = this.primarySlot;
		Slot secondarySlot = this.secondarySlot;
		ValueProvider valueProvider = this.valueProvider;
		Composable startContent = this.startContent;
		Composable endContent = this.endContent;
		float fraction = this.fraction;
		Composer currentComposer = (Composer) composer;
		ContentRenderer.render(modifier, density, startTime, endTime, pivotTime, frameCount, onClick, primarySlot,
			secondarySlot, valueProvider, startContent, endContent, fraction, currentComposer, ByteUtils.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
	
}
