/*
 * Tests modifier-node pieces: a listener that registers with its binding at most once, node
 * elements that create and update nodes from their fields, and a colour stop node that reuses a
 * matching previous value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NodePiecesTest {
	
	@Test
	public void listenerStaysRegisteredOnceWhileAttached() {
		ActiveSlotListener listener = new ActiveSlotListener();
		listener.binding = new SlotBinding();
		listener.onAttachSlot();
		// A second attach must not add the listener twice.
		listener.onAttachSlot();
		assertEquals(1, listener.binding.listeners.size());
		listener.onDetachSlot();
		assertTrue(listener.binding.listeners.isEmpty());
	}
	
	@Test
	public void nodeElementCreatesAndUpdatesWithItsKey() {
		NodeElement element = new NodeElement();
		element.key = new Key();
		ModifierNodeElement asElement = element;
		NodeImpl node = (NodeImpl) asElement.createNode();
		assertSame(element.key, node.key);
		// A fresh node is not invalidated; updating it with a new key sets invalidated.
		assertFalse(node.invalidated);
		element.key = new Key();
		asElement.updateNode(node);
		assertSame(element.key, node.key);
		assertTrue(node.invalidated);
	}
	
	@Test
	public void propertyElementInspectsAndUpdatesNode() {
		PropertyElement element = new PropertyElement();
		element.enabled = true;
		element.onChange = info -> ((InspectorInfo) info).properties.put("label", "x");
		// Inspecting runs onChange on the InspectorInfo, which is how the label property gets
		// there.
		InspectorInfo info = element.inspectableProperties();
		assertTrue(info.enabled);
		assertEquals("x", info.properties.get("label"));
		PropertyNode node = (PropertyNode) element.createNode();
		assertTrue(node.enabled);
		element.enabled = false;
		element.onChange = value -> null;
		element.updateNode(node);
		assertFalse(node.enabled);
		assertSame(element.onChange, node.onChange);
	}
	
	@Test
	public void colorStopIsReusedOrCreated() {
		ColorStopNode node = new ColorStopNode();
		node.strength = 0.5F;
		node.enabled = true;
		ColorStop previous = new ColorStop();
		// A previous ColorStop is returned as is; anything else yields a new stop copying strength
		// and enabled.
		assertSame(previous, node.reuseOrCreate(previous));
		ColorStop created = (ColorStop) node.reuseOrCreate("other");
		assertNotSame(previous, created);
		assertEquals(0.5F, created.strength, 0F);
		assertTrue(created.enabled);
	}
	
}
