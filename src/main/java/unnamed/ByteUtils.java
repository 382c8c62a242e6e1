/*
 * Helpers that pass failures as values, read big-endian 16-bit fields from a byte array, and
 * render a notice box.
 */
package unnamed;

public final class ByteUtils {
	
	public static FailureResult createFailure(Throwable exception) {
		return new FailureResult(exception);
	}
	
	/**
	 * Anything other than a FailureResult, null included, returns normally.
	 */
	public static void throwOnFailure(Object result) {
		if (result instanceof FailureResult) {
			ByteUtils.<RuntimeException>rethrow(((FailureResult) result).exception);
		}
	}
	
	// Rethrows the held throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static int readUInt16(byte[] data, int offset) {
		// Big-endian: bytes 0x01 and 0x02 give 258; the masks keep each byte unsigned, so 0xFF and
		// 0xFF give 65535, not -1.
		return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
	}
	
	/**
	 * Signed 16-bit; -32768 means missing.
	 */
	public static Double readOptionalDouble(byte[] data, int offset) {
		// The short cast restores the sign: 0xFF, 0xFE reads as 65534 and then -2, giving -2.0;
		// 0x80, 0x00 becomes Short.MIN_VALUE and so null.
		short value = (short) readUInt16(data, offset);
		return value == Short.MIN_VALUE ? null : Double.valueOf(value);
	}
	
	/**
	 * Stand-in of a Compose toolkit notice: one box in the container colour with the modifier,
	 * holding the content, then the action when there is one.
	 */
	public static void renderNotice(Composable content, Modifier modifier, Composable action, Object shape, Object elevation, int containerColor, Composer composer, int changed, int defaults) {
		// Only content, action, modifier and containerColor reach the view; box leaves out a null
		// action.
		composer.box(modifier, content, action).setBackgroundColor(containerColor);
	}
	
	/**
	 * The stand-in keeps no skip state, so the flags pass on unchanged.
	 */
	public static int updateChangedFlags(int flags) {
		return flags;
	}
	
}
