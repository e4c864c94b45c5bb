// Stand-in for Compose's Box, Row and Column measure policies under the names callers use; each alias class extends this one.
package unnamed;

public class LayoutPolicies {
    protected LayoutPolicies() {
    }

    private static aqd arrangement(Object arrangement) {
        return arrangement instanceof aqd ? (aqd) arrangement : aqe.c;
    }

    /** A box alignment from any alignment: a one-axis alignment keeps its bias and starts on the other axis. */
    private static Alignment boxAlignment(Object alignment) {
        if (alignment instanceof Alignment) return (Alignment) alignment;
        if (alignment instanceof HorizontalBiasAlignment) return new bui(((HorizontalBiasAlignment) alignment).bias, -1);
        if (alignment instanceof VerticalBiasAlignment) return new bui(-1, ((VerticalBiasAlignment) alignment).bias);
        return AlignmentCompanion.a;
    }

    private static HorizontalBiasAlignment horizontal(Object alignment) {
        if (alignment instanceof HorizontalBiasAlignment) return (HorizontalBiasAlignment) alignment;
        if (alignment instanceof bui) return new HorizontalBiasAlignment(((bui) alignment).horizontalBias);
        return AlignmentCompanion.m;
    }

    private static VerticalBiasAlignment vertical(Object alignment) {
        if (alignment instanceof VerticalBiasAlignment) return (VerticalBiasAlignment) alignment;
        if (alignment instanceof bui) return new VerticalBiasAlignment(((bui) alignment).verticalBias);
        return AlignmentCompanion.j;
    }

    private static cho column(Object arrangement, Object alignment, bji composer, int changed) {
        return ColumnMeasurePolicy.a(arrangement(arrangement), horizontal(alignment), composer, changed);
    }

    private static cho row(Object arrangement, Object alignment, bji composer, int changed) {
        return RowMeasurePolicy.a(arrangement(arrangement), vertical(alignment), composer, changed);
    }

    /** The Box measure policy for an alignment. */
    public static cho measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(boxAlignment(alignment), propagateMinConstraints);
    }

    public static cho maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static cho b(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static cho boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static cho boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static cho rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The Column measure policy for an arrangement and a horizontal alignment. */
    public static cho columnPolicy(Object arrangement, Object alignment, bji composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static cho measurePolicy(Object arrangement, Object alignment, bji composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static cho createLayout(Object arrangement, Object alignment, bji composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static cho boxPolicy(Object arrangement, Object alignment, bji composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static cho maybeCachedBoxMeasurePolicy(Object arrangement, Object alignment, bji composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** The Row measure policy for an arrangement and a vertical alignment. */
    public static cho rowMeasurePolicy(Object arrangement, Object alignment, bji composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** A Row policy for a vertical alignment, else a Column policy. */
    public static cho a(Object arrangement, Object alignment, bji composer, int changed) {
        return alignment instanceof VerticalBiasAlignment ? row(arrangement, alignment, composer, changed) : column(arrangement, alignment, composer, changed);
    }

    /** Box(modifier): an empty box node. */
    public static void box(but modifier, bji composer, int changed) {
        aql.c(modifier, composer, changed);
    }

    /** Spacer(modifier): a node that takes the room its modifier gives. */
    public static void spacer(but modifier, bji composer, int changed) {
        composer.leaf(modifier);
    }
}
