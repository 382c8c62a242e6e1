/*
 * Modifier element that creates a PropertyNode from its enabled flag and callback, or copies both
 * into an existing node on update.
 */
package unnamed;

public final class PropertyElement extends ModifierNodeElement implements InspectableValue {
	
	public boolean enabled;
	
	public Transform onChange;
	
	@Override
	public InspectorInfo inspectableProperties() {
		InspectorInfo res = new InspectorInfo();
		res.enabled = enabled;
		onChange.apply(res);
		return res;
	}
	
	@Override
	public boolean equals(Object other) {
		// onChange is compared by identity, so a new callback instance makes the element unequal
		// and forces an update.
		return (this == other) ||
			((other instanceof PropertyElement) && enabled == ((PropertyElement) other).enabled &&
				onChange == ((PropertyElement) other).onChange);
	}
	
	@Override
	public Node createNode() {
		return new PropertyNode(enabled, false, onChange);
	}
	
	@Override
	public void updateNode(Node node) {
		PropertyNode propertyNode = (PropertyNode) node;
		propertyNode.enabled = enabled;
		propertyNode.onChange = onChange;
	}
	
	@Override
	public int hashCode() {
		int r = Boolean.hashCode(enabled);
		r = 31 * r + onChange.hashCode();
		return r;
	}
	
}
