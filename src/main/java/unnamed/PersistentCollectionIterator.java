/*
 * Iterates one of several collection shapes chosen by kind, and each kind uses the state, current
 * and owner fields differently. For sequences and linked maps the cursor is rebuilt from those
 * fields; the builder kinds delegate to an iterator held in current.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Kind 0 walks a generated sequence, kinds 1 and 2 delegate to a builder iterator,
 * any other kind walks the links of an ordered hash map.
 */
public final class PersistentCollectionIterator implements Iterator, PersistentIteratorSource {
	
	/**
	 * For kind 0: -2 not started, -1 successor pending, 0 exhausted, 1 current holds an element.
	 * For builder kinds it is an index to remove or -1; otherwise it counts the elements returned.
	 */
	public int state;
	
	public Object current;
	
	public Object owner;
	
	public final int kind;
	
	public PersistentCollectionIterator(int kind) {
		this.kind = kind;
	}
	
	public void advance() {
		Object newCurrent;
		{
			final int currentState = state;
			final MapNode op = (MapNode) owner;
			// -2 marks a sequence that has not produced its first element yet
			newCurrent = (currentState == -2) ? ((ValueProvider) op.initialFunction).invoke() : ((Transform) op.nextFunction).apply(current);
		}
		current = newCurrent;
		// A null result ends the sequence, so null can never be an element.
		state = newCurrent == null ? 0 : 1;
	}
	
	@Override
	public boolean hasNext() {
		switch (kind) {
			case 0:
				if (state < 0) advance();
				return state == 1;
			case 1:
				return ((BuilderIterator) current).hasNext();
			case 2:
				return ((BuilderIterator) current).hasNext();
			default:
				return state < ((Map) owner).size();
		}
	}
	
	@Override
	public Object next() {
		switch (kind) {
			case 0: {
				if (state < 0) advance();
				if (state == 0) {
					Errors.noSuchElement();
					return null;
				}
				Object result = current;
				// Setting -1 defers computing the successor until the next hasNext or next call.
				state = -1;
				return result;
			}
			
			case 1:
				return ((BuilderIterator) current).next();
			
			case 2:
				return ((BuilderIterator) current).next();
			
			default: {
				if (!hasNext()) {
					Errors.noSuchElement();
					return null;
				}
				
				Object result = current;
				state += 1;
				// Each key's map entry holds the link to the following key; if the element's hash
				// changed, this lookup misses.
				Object resultNode = ((Map) owner).get(result);
				if (resultNode == null) {
					throw new ConcurrentModificationException(
						"Hash code of an element (" + result +
						") has changed after it was added to the persistent set."
					);
				}
				current = ((HashEntry) resultNode).next;
				return result;
			}
		}
	}
	
	@Override
	public void remove() {
		switch (kind) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			
			case 1:
				if (state == -1) return;
				
				((SetBuilder) owner).backing.removeAt(state);
				state = -1;
				return;
			
			case 2:
				if (state == -1) return;
				
				((MapBuilder) owner).backing.removeEntryAt(state);
				state = -1;
				return;
			
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
	
}
