/*
 * Plain holder whose value starts null and is read through ValueState.
 */
package unnamed;

public final class MutableState implements ValueState {
	
	public Object value;
	
	@Override
	public Object getValue() {
		return value;
	}
	
}
