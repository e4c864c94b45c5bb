package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class ManagementAdapter2 extends RecyclerAdapter {
    /**
     * -1 means no position.
     */
    public int draggedPosition = -1;
    public int settledPosition = -1;
    protected RecyclerView recyclerView;

    public abstract ItemHelper createLayoutManager();

    public abstract void clearSelection();

    /**
     * Does nothing by default. Subclasses override it to react to swipe progress.
     */
    public void onSwipeProgress(int position) {
    }

    /** Redraws every row from the current items (the settings press refreshes the list first). */
    public void refresh() {
        notifyDataSetChanged();
    }
}
