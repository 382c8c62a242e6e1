/*
 * Creates and updates NodeImpl nodes that carry a key; two elements are equal when their keys are
 * the same reference, and an update copies the key and then invalidates the node.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
	public Key key;

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof NodeElement && this.key == ((NodeElement) other).key;
	}

	@Override
	public final Node createNode() {
		Key key = this.key;
		NodeImpl node = new NodeImpl();
		node.key = key;
		return node;
	}

	@Override
	public final void updateNode(Node node) {
		NodeImpl impl = (NodeImpl) node;
		impl.key = this.key;
		NodeUtils.invalidateNode(impl);
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}
}
