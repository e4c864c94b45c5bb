// Stand-in for Compose's Arrangement companion under the names some callers use: start/top arrangements and spacedBy.
package unnamed;

public final class PlacementDefaults {
    public static final HorizontalOrVerticalArrangement DEFAULT = aqe.a;
    public static final HorizontalOrVerticalArrangement start = aqe.a;
    public static final HorizontalOrVerticalArrangement a = aqe.a;
    public static final HorizontalOrVerticalArrangement defaultSpacing = aqe.a;
    public static final HorizontalOrVerticalArrangement defaultPlacement = aqe.a;
    public static final HorizontalOrVerticalArrangement spacedBy = aqe.a;
    public static final aqd HORIZONTAL_START = aqe.e;
    public static final aqd c = aqe.c;
    /** An end-placed arrangement; the stand-in's arrangements only space children, so it puts no space between them. */
    public static final HorizontalOrVerticalArrangement centerEnd = aqe.a;

    private PlacementDefaults() {
    }

    public static HorizontalOrVerticalArrangement spacedBy(float space) {
        return aqe.d(space);
    }

    /** spacedBy(space, alignment). */
    public static aqd create(float space, Object alignment) {
        return alignment instanceof VerticalBiasAlignment ? aqe.e(space, (VerticalBiasAlignment) alignment) : aqe.d(space);
    }
}
