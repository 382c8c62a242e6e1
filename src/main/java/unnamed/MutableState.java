package unnamed;

public final class MutableState implements ValueState {
	
	public Object value;
	
	@Override
	public Object getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
}
