// Stands in for AndroidX watch face's EmptyComplicationData: complication data that shows
// nothing in its slot (type empty). The editor's highlighted preview renders each pending slot
// with it.
package unnamed;

public final class EmptyComplicationData {
    /** The wire type of empty complication data. */
    public static final int TYPE_EMPTY = 2;

    public final int type = TYPE_EMPTY;

    public EmptyComplicationData() {
    }

    @Override
    public String toString() {
        return "EmptyComplicationData()";
    }
}
