// Stands in for AndroidX RecyclerView's RecyclerView.State.
package unnamed;

public class RecyclerViewState {
    public int itemCount;
    /** Removed items that were not shown, counted since the last layout (AndroidX's mDeletedInvisibleItemCountSincePreviousLayout). */
    public int c;
    /** The positions of shown items changed since the last layout (AndroidX's mStructureChanged). */
    public boolean f;

    public final int getItemCount() {
        return itemCount;
    }

    /** getItemCount. */
    public final int a() {
        return itemCount;
    }
}
