// Stands in for AndroidX RecyclerView item animator's record of an item's change: the view holder it moves.
package unnamed;

public final class ChangeRecord {
    public final RecyclerItemHolder viewHolder;

    public ChangeRecord(RecyclerItemHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
