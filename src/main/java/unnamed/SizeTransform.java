/*
 * Holds a clip flag and prints it in its text form.
 */
package unnamed;

public final class SizeTransform {
	public boolean clip;

	@Override
	public final String toString() {
		return "SizeTransform(clip=" + this.clip + ")";
	}
}
