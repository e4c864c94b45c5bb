// Stand-in for Compose's Arrangement companion under the names some callers use.
package unnamed;

public final class Arrangements {
    public static final HorizontalOrVerticalArrangement start = aqe.a;
    public static final HorizontalOrVerticalArrangement standard = aqe.a;
    public static final aqd ROW_ARRANGEMENT = aqe.e;
    public static final aqd TOP = aqe.c;
    public static final aqd columnArrangement = aqe.c;
    /** Arrangement.Center as a vertical arrangement: no space between the children. */
    public static final VerticalArrangement CENTER = () -> 0.0F;
    public static final VerticalArrangement center = CENTER;

    private Arrangements() {
    }
}
