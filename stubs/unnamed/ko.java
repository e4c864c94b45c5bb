// Stands in for AndroidX RecyclerView's RecyclerView.State.
package unnamed;

public class ko {
    public int itemCount;

    public final int getItemCount() {
        return itemCount;
    }

    /** getItemCount. */
    public final int a() {
        return itemCount;
    }
}
