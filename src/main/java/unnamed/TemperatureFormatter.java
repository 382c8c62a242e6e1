/*
 * Formats a temperature with the locale's number symbols and one fraction digit; grouping also
 * applies, so 1234.56 in English gives 1,234.6 °C.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class TemperatureFormatter {
	
	/**
	 * One decimal in the locale's digits, so 20 becomes "20.0 °C".
	 */
	public static String format(double temperature, Locale locale) {
		NumberFormat format = NumberFormat.getNumberInstance(locale);
		format.setMinimumFractionDigits(1);
		format.setMaximumFractionDigits(1);
		return format.format(temperature) + " °C";
	}
	
}
