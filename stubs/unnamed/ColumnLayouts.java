// Stand-in for Compose's columnMeasurePolicy (ColumnKt) under the name callers use: the column measure policy of ColumnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy columnMeasurePolicy(aqd verticalArrangement, HorizontalAlignment horizontalAlignment, bji composer, int changed) {
        return new ColumnMeasurePolicy.ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
