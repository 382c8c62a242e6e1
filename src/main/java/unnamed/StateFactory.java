/*
 * Creates a MutableState already holding the given value, null allowed.
 */
package unnamed;

public final class StateFactory {
	
	public static MutableState mutableStateOf(Object value) {
		MutableState state = new MutableState();
		state.value = value;
		return state;
	}
	
}
