// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager, under the name some callers use.
package unnamed;

public abstract class LayoutManager extends ka {
}
