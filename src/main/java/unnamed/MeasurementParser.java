/*
 * Turns a stored reading string back into a Measurement.
 */
package unnamed;

import java.util.List;

public final class MeasurementParser {
	
	/**
	 * Reads "timestamp|temperature|humidity|pressure|voltage" as SettingsUpdater writes it; an
	 * empty field is an absent value.
	 */
	public static Measurement parse(String text) {
		// A missing string gives null, not an exception.
		if (text == null) return null;
		List parts = StringUtils.split(text, new String[]{"|"});
		// For example, "5000|21.5||1013.2|3.0" gives timestamp 5000, temperature 21.5, no
		// humidity, pressure 1013.2 and voltage 3.0; fewer than five fields throws.
		return new Measurement(Double.parseDouble((String) parts.get(1)), optional(parts.get(2)), optional(parts.get(3)),
			optional(parts.get(4)), Long.parseLong((String) parts.get(0)));
	}
	
	private static Double optional(Object part) {
		String text = (String) part;
		return text.isEmpty() ? null : Double.valueOf(text);
	}
	
}
