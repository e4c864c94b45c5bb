// Stands in for AndroidX RecyclerView's GridLayoutManager.SpanSizeLookup.
package unnamed;

public abstract class SpanSizeLookup {
    /** getSpanSize. */
    public abstract int b(int position);
}
