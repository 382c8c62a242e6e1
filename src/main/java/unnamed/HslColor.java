/*
 * Immutable hue, saturation and lightness triple with value equality.
 */
package unnamed;

public final class HslColor {
	
	public final float hue;
	
	public final float saturation;
	
	public final float lightness;
	
	public HslColor(float hue, float saturation, float lightness) {
		this.hue = hue;
		this.saturation = saturation;
		this.lightness = lightness;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HslColor)) return false;
		HslColor it = (HslColor) other;
		// Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
		if (Float.compare(hue, it.hue) != 0) return false;
		if (Float.compare(saturation, it.saturation) != 0) return false;
		return Float.compare(lightness, it.lightness) == 0;
	}
	
	@Override
	public int hashCode() {
		// The hue hash is multiplied by 31 before saturation is mixed in and lightness is added.
		int r = Float.hashCode(hue) * 31;
		r = ComposeUtils.mixHash(saturation, r, 31);
		return Float.hashCode(lightness) + r;
	}
	
	@Override
	public String toString() {
		return ComposeUtils.labelBuilder("Hsl(h=", hue, ", s=", saturation,
			", l=").append(lightness).append(")").toString();
	}
	
}
