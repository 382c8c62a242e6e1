/*
 * Keeps an animation's current value in observable mutable state and its velocity as a vector
 * built by the two-way converter. It also holds frame and finish timestamps and a running flag.
 * Callers read the value through the state, and the velocity converted back from the vector.
 */
package unnamed;

public final class AnimationState implements ValueState {
	
	public final MutableState valueState;
	
	public final TwoWayConverter typeConverter;
	
	public AnimationVector velocityVector;
	
	public long lastFrameTimeNanos;
	
	public long finishedTimeNanos;
	
	public boolean isRunning;
	
	public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
		this.typeConverter = typeConverter;
		
		this.valueState = StateFactory.mutableStateOf(initialValue);
		AnimationVector velocity;
		if (initialVelocityVector != null) {
			velocity = AnimationVectors.copy(initialVelocityVector);
		} else {
			// Zero vector shaped like the initial value
			velocity = (AnimationVector) typeConverter.convertToVector.apply(initialValue);
			velocity.reset();
		}
		this.velocityVector = velocity;
		this.lastFrameTimeNanos = lastFrameTimeNanos;
		this.finishedTimeNanos = finishedTimeNanos;
		this.isRunning = isRunning;
	}
	
	public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
		// Bit 4 of mask discards the given velocity, so mask 4 gives a zero velocity shaped like
		// the value. Both timestamps start at Long.MIN_VALUE, and the state starts not running.
		this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
	}
	
	public Object getVelocity() {
		return typeConverter.convertFromVector.apply(velocityVector);
	}
	
	@Override
	public Object getValue() {
		return valueState.getValue();
	}
	
	@Override
	public String toString() {
		return "AnimationState(value=" + valueState.getValue() + ", velocity=" + getVelocity() +
			", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos +
			", finishedTimeNanos=" + finishedTimeNanos + ")";
	}
	
}
