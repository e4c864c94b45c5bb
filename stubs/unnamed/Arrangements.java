// Stand-in for Compose's Arrangement companion under the names some callers use.
package unnamed;

public final class Arrangements {
    public static final apz start = aqe.a;
    public static final apz standard = aqe.a;
    public static final aqd ROW_ARRANGEMENT = aqe.e;
    public static final aqd TOP = aqe.c;
    public static final aqd columnArrangement = aqe.c;

    private Arrangements() {
    }
}
