// Stand-in for Compose's Box: its measure policy (BoxMeasurePolicy: children stacked and aligned) and the empty Box.
package unnamed;

public final class aql {
    private aql() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static cho b(bui alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void c(but modifier, bji composer, int changed) {
        composer.leaf(modifier).measurePolicy = b(AlignmentCompanion.a, false);
    }
}
