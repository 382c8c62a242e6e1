/*
 * Pairs providers for a scroll position and its maximum; toString invokes both on each call and
 * always prints reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
	
	public final ValueProvider value;
	
	public final ValueProvider maxValue;
	
	public ScrollAxisRange(ValueProvider value, ValueProvider maxValue) {
		this.value = value;
		this.maxValue = maxValue;
	}
	
	@Override
	public String toString() {
		Object value = this.value.invoke();
		Object maxValue = this.maxValue.invoke();
		return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
	}
	
}
