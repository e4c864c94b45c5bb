// Stand-in for Compose's Box measure policy under the name some callers use
// (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package unnamed;

public final class RowFactory {
    private RowFactory() {
    }

    /** The Box measure policy for the alignment (LayoutPolicies.measurePolicy). */
    public static cho maybeCachedColumnMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
