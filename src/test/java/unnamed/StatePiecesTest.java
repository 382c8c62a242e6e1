/*
 * Tests small state and collection helpers in isolation: animation state velocity, the kinds of
 * PersistentCollectionIterator, item pinning, a stepped progression, and the one-time attach of a
 * saved state controller.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class StatePiecesTest {
	
	@Test
	public void maskedAnimationStateHasZeroVelocity() {
		TwoWayConverter c = new TwoWayConverter(v -> new AnimationVector((Float) v), v -> ((AnimationVector) v).components[0]);
		AnimationVector given = new AnimationVector(5f);
		// Mask 4 makes the velocity zero whatever vector is given; mask 0 keeps the given vector.
		AnimationState s = new AnimationState(c, 3f, given, 4);
		assertEquals(0f, s.getVelocity());
		// Unset frame times print as Long.MIN_VALUE.
		assertEquals("AnimationState(value=3.0, velocity=0.0, isRunning=false, lastFrameTimeNanos=" + Long.MIN_VALUE + ", finishedTimeNanos=" + Long.MIN_VALUE + ")", s.toString());
		s = new AnimationState(c, 3f, given, 0);
		given.reset();
		// Still 5 after resetting the given vector, so the state holds its own copy.
		assertEquals(5f, s.getVelocity());
	}
	
	@Test
	public void generatedSequenceStopsAtNull() {
		PersistentCollectionIterator it = new PersistentCollectionIterator(0);
		// State -2 starts a generated sequence: the seed comes from the first function and each
		// next value from the second until it returns null.
		it.state = -2;
		it.owner = new MapNode(() -> 1, v -> (Integer) v < 3 ? (Integer) v + 1 : null);
		assertTrue(it.hasNext());
		// A second hasNext must not advance.
		assertTrue(it.hasNext());
		assertEquals(1, it.next());
		assertEquals(2, it.next());
		assertEquals(3, it.next());
		assertFalse(it.hasNext());
		assertThrows(NoSuchElementException.class, it::next);
	}
	
	@Test
	public void builderIteratorRemovesPendingIndex() {
		SetBuilder b = new SetBuilder();
		b.backing.items.addAll(Arrays.asList("a", "b"));
		PersistentCollectionIterator it = new PersistentCollectionIterator(1);
		it.owner = b;
		it.current = new BuilderIterator(b.backing.items);
		assertEquals("a", it.next());
		it.state = 0;
		it.remove();
		// The second remove leaves b, so only the one pending item is removed.
		it.remove();
		assertEquals(Arrays.asList("b"), b.backing.items);
	}
	
	@Test
	public void linkedSetWalksInsertionOrder() {
		LinkedHashMap m = new LinkedHashMap();
		// Each map value links to the next key, c to a to b; the null link of b ends the walk.
		m.put("c", new HashEntry("a"));
		m.put("a", new HashEntry("b"));
		m.put("b", new HashEntry(null));
		PersistentCollectionIterator it = new PersistentCollectionIterator(3);
		it.owner = m;
		it.current = "c";
		assertEquals("c", it.next());
		assertEquals("a", it.next());
		assertEquals("b", it.next());
		assertFalse(it.hasNext());
		it.state = 0;
		it.current = "c";
		// Removing a breaks the link from c, so the walk throws when it follows it.
		m.remove("a");
		it.next();
		assertThrows(ConcurrentModificationException.class, it::next);
	}
	
	@Test
	public void pinningPinsParentOnce() {
		PinnableOwner owner = new PinnableOwner();
		PinnableItem parent = new PinnableItem();
		parent.owner = owner;
		parent.lazyParent = StateFactory.mutableStateOf(null);
		PinnableItem item = new PinnableItem();
		item.owner = owner;
		item.lazyParent = StateFactory.mutableStateOf(parent);
		// Pinning twice adds item once and pins the parent once, parent listed after the child.
		item.pin();
		item.pin();
		assertEquals(Arrays.asList(item, parent), owner.pinnedItems);
		assertEquals(1, parent.pinCount);
		item.release();
		// Releasing twice brings the parent count back to 0 and empties the list.
		item.release();
		assertEquals(0, parent.pinCount);
		assertTrue(owner.pinnedItems.isEmpty());
	}
	
	@Test
	public void progressionIteratesIndependently() {
		Progression p = new Progression();
		p.start = new GroupTable(Arrays.asList("a", "b", "c", "d"));
		p.step = 2;
		// With step 2 and bound 2 the walk yields indexes 0 and 2, that is a and c.
		p.endRange = new GroupBound(2);
		Iterator first = p.iterator();
		assertEquals("a", first.next());
		// A new iterator starts again at a without moving the first, which then yields c.
		List all = Arrays.asList(p.iterator().next(), first.next());
		assertEquals(Arrays.asList("a", "c"), all);
		assertFalse(first.hasNext());
		Progression q = new Progression();
		q.start = p.start;
		q.step = 2;
		q.endRange = new GroupBound(2);
		// Progressions with the same start, step and bound are equal and hash alike.
		assertEquals(p, q);
		assertEquals(p.hashCode(), q.hashCode());
	}
	
	@Test
	public void performAttachOnlyOnceWhileInitialized() {
		SavedStateRegistryController c = new SavedStateRegistryController();
		c.owner = new OwnerRef();
		c.controller = new SavedStateController();
		c.performAttach();
		assertTrue(c.controller.attached);
		LifecycleTask task = (LifecycleTask) c.owner.lifecycle.observers.get(0);
		assertSame(c, task.target);
		// A second attach throws.
		assertThrows(IllegalStateException.class, c::performAttach);
		c.attached = false;
		c.owner.lifecycle.state = LifecycleState.CREATED;
		// Even with attached cleared, a lifecycle already in CREATED refuses attach.
		assertThrows(IllegalStateException.class, c::performAttach);
	}
	
}
