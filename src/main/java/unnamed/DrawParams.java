/*
 * Bundles density, layout direction, canvas and a packed size into a value object whose equality,
 * hashing and text form cover all four fields.
 */
package unnamed;

public final class DrawParams {

   public Density density;
   public LayoutDirection layoutDirection;
   public Canvas canvas;
   public long size;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DrawParams)) {
			return false;
		} else {
			DrawParams params = (DrawParams) other;
			// Layout direction is compared by reference, density and canvas through areEqual, and
			// the packed size through equalsSize rather than a plain long comparison.
			return Composables.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && Composables.areEqual(this.canvas, params.canvas) && SizeUtils.equalsSize(this.size, params.size);
		}
	}

	@Override
	public final int hashCode() {
		int result = this.density.hashCode();
		result = (result * 31 + this.layoutDirection.hashCode()) * 31;
		// Folds the four hashes as ((density * 31 + direction) * 31 + canvas) * 31 + size hash.
		return (result + this.canvas.hashCode()) * 31 + Long.hashCode(this.size);
	}

	@Override
	public final String toString() {
		Density density = this.density;
		LayoutDirection layoutDirection = this.layoutDirection;
		Canvas canvas = this.canvas;
		String size = SizeUtils.toSizeString(this.size);
		return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ")";

	}
}
