// Stand-in for Compose's Alignment companion under the readable names callers use.
package unnamed;

public final class Alignments extends buh {
    public static final bui TOP_START = buh.a;
    public static final bui TopStart = buh.a;
    public static final bui topStart = buh.a;
    public static final bui DEFAULT = buh.a;
    public static final bui defaultAlignment = buh.a;
    public static final bui TOP_END = buh.c;
    public static final bui CENTER = buh.e;
    public static final bui Center = buh.e;
    public static final bui center = buh.e;
    public static final bui BOTTOM_START = buh.g;
    public static final VerticalBiasAlignment TOP = buh.j;
    public static final VerticalBiasAlignment CenterVertically = buh.k;
    public static final HorizontalBiasAlignment Start = buh.m;
    public static final HorizontalBiasAlignment startAlignment = buh.m;
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = buh.n;
    public static final HorizontalBiasAlignment endAlignment = buh.o;

    private Alignments() {
    }
}
