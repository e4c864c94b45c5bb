// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager.LayoutPrefetchRegistry: where a
// layout manager names the positions to lay out ahead, each with its distance from the viewport.
package unnamed;

public interface LayoutPrefetchRegistry {
    void addPosition(int layoutPosition, int pixelDistance);
}
