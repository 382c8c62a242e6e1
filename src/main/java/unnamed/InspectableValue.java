/*
 * Exposes an InspectorInfo that describes the value's properties.
 */
package unnamed;

public interface InspectableValue {
	
	InspectorInfo inspectableProperties();
	
}
