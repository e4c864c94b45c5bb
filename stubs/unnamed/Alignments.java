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
    public static final bul TOP = buh.j;
    public static final bul CenterVertically = buh.k;
    public static final buk Start = buh.m;
    public static final buk startAlignment = buh.m;
    public static final buk CENTER_HORIZONTALLY = buh.n;
    public static final buk endAlignment = buh.o;

    private Alignments() {
    }
}
