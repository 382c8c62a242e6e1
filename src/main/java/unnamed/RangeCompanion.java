package unnamed;

public final class RangeCompanion {
}
