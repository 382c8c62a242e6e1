/*
 * Rounds half up to a set scale; roundOrNull passes null through.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Rounding {
	
	/**
	 * Half up at that many decimals, so 21.45 at one decimal gives 21.5.
	 */
	public static double round(double value, int decimals) {
		// valueOf starts from the decimal string, not the binary value just below 21.45.
		return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
	}
	
	public static Double roundOrNull(Double value, int decimals) {
		return value == null ? null : Double.valueOf(round(value, decimals));
	}
	
}
