package unnamed;

public final class Ranges {
	
	public static final RangeCompanion companion = new RangeCompanion();
	
}
