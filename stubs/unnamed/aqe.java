// Stand-in for Compose's Arrangement: start and top arrangements and spacedBy.
package unnamed;

public final class aqe {
    /** Start. */
    public static final HorizontalOrVerticalArrangement a = new SpacedArrangement(0.0F, null);
    /** Start, for rows. */
    public static final aqd e = new SpacedArrangement(0.0F, null);
    /** Top. */
    public static final aqd c = new SpacedArrangement(0.0F, null);

    private aqe() {
    }

    /** spacedBy(space). */
    public static HorizontalOrVerticalArrangement d(float space) {
        return new SpacedArrangement(space, null);
    }

    /** spacedBy(space, alignment). */
    public static aqd e(float space, VerticalBiasAlignment alignment) {
        return new SpacedArrangement(space, alignment);
    }
}
