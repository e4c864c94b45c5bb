// Stand-in for Compose's Alignment companion: the nine box alignments, then the vertical and horizontal ones.
package unnamed;

public class AlignmentCompanion {
    public static final bui a = new bui(-1, -1);
    public static final bui b = new bui(0, -1);
    public static final bui c = new bui(1, -1);
    public static final bui d = new bui(-1, 0);
    public static final bui e = new bui(0, 0);
    public static final bui f = new bui(1, 0);
    public static final bui g = new bui(-1, 1);
    public static final bui h = new bui(0, 1);
    public static final bui i = new bui(1, 1);
    public static final VerticalBiasAlignment j = new VerticalBiasAlignment(-1);
    public static final VerticalBiasAlignment k = new VerticalBiasAlignment(0);
    public static final VerticalBiasAlignment l = new VerticalBiasAlignment(1);
    public static final HorizontalBiasAlignment m = new HorizontalBiasAlignment(-1);
    public static final HorizontalBiasAlignment n = new HorizontalBiasAlignment(0);
    public static final HorizontalBiasAlignment o = new HorizontalBiasAlignment(1);

    /**
     * Protected so Alignments can subclass it; Compose's Alignment.Companion is instead a final
     * singleton object.
     */
    protected AlignmentCompanion() {
    }
}
