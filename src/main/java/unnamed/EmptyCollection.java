/*
 * Alias of EmptyLists.EMPTY, the shared immutable empty list.
 */
package unnamed;

import java.util.List;

public final class EmptyCollection {
	
	public static final List INSTANCE = EmptyLists.EMPTY;
	
}
