// Stand-in for Compose's Alignment companion under the readable names callers use.
package unnamed;

public final class Alignments extends AlignmentCompanion {
    public static final bui TOP_START = AlignmentCompanion.a;
    public static final bui TopStart = AlignmentCompanion.a;
    public static final bui topStart = AlignmentCompanion.a;
    public static final bui DEFAULT = AlignmentCompanion.a;
    public static final bui defaultAlignment = AlignmentCompanion.a;
    public static final bui TOP_END = AlignmentCompanion.c;
    public static final bui CENTER = AlignmentCompanion.e;
    public static final bui Center = AlignmentCompanion.e;
    public static final bui center = AlignmentCompanion.e;
    public static final bui BOTTOM_START = AlignmentCompanion.g;
    public static final VerticalBiasAlignment TOP = AlignmentCompanion.j;
    public static final VerticalBiasAlignment CenterVertically = AlignmentCompanion.k;
    public static final HorizontalBiasAlignment Start = AlignmentCompanion.m;
    public static final HorizontalBiasAlignment startAlignment = AlignmentCompanion.m;
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = AlignmentCompanion.n;
    public static final HorizontalBiasAlignment endAlignment = AlignmentCompanion.o;

    private Alignments() {
    }
}
