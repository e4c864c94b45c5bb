// Stands in for AndroidX RecyclerView's AdapterListUpdateCallback: applies the updates of a list
// diff to an adapter as item notifications.
package unnamed;

public final class ItemListListener {
    private final RecyclerAdapter adapter;

    public ItemListListener(RecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    /** The adapter stand-in takes no payload, so the payload is not passed on. */
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count);
    }
}
