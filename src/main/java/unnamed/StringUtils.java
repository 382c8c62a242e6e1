/*
 * Splits text at whichever of several delimiters occurs next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
	
	/**
	 * The pieces between the delimiters, empty pieces kept, so "a,,b," gives a, "", b, "".
	 */
	public static List split(String text, String[] delimiters) {
		ArrayList parts = new ArrayList();
		int start = 0;
		while (true) {
			int end = -1;
			int length = 0;
			for (String delimiter : delimiters) {
				int index = text.indexOf(delimiter, start);
				// Strict less-than means the earlier array entry wins a tie at the same index.
				if (index >= 0 && (end < 0 || index < end)) {
					end = index;
					length = delimiter.length();
				}
			}
			if (end < 0) break;
			parts.add(text.substring(start, end));
			start = end + length;
		}
		// The remainder is always added, so text with no delimiter gives a one-element list.
		parts.add(text.substring(start));
		return parts;
	}
	
}
