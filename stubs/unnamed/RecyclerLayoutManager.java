// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager, under the name some callers use.
package unnamed;

public abstract class RecyclerLayoutManager extends LayoutManager {
    /** scrollToPosition. */
    public final void ac(int position) {
        scrollToPosition(position);
    }
}
