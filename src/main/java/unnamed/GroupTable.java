/*
 * Holds the group list that GroupIterator reads by index.
 */
package unnamed;

import java.util.List;

public final class GroupTable {
	
	public final List groups;
	
	public GroupTable(List groups) {
		this.groups = groups;
	}
	
}
