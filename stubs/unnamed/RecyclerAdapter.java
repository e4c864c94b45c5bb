// Stands in for AndroidX RecyclerView's RecyclerView.Adapter.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter {
    private final List<RecyclerView> observers = new ArrayList<>();
    private final List<DataObserver> dataObservers = new ArrayList<>();
    public boolean hasStableIds;
    /** The adapter's state restoration policy, as its callers compare it (0, allow, until set). */
    public int state;

    public abstract int getItemCount();

    /** getItemCount, under its short name. */
    public int b() {
        return getItemCount();
    }

    public abstract RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerItemHolder holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    /**
     * canRestoreState: whether a saved list state may be restored now, by the state restoration
     * policy as ConcatState reads it: 0 allows it, 1 prevents it, 2 allows it once the adapter has
     * items.
     */
    public boolean u() {
        return state == 0 || (state == 2 && getItemCount() > 0);
    }

    public final void setHasStableIds(boolean hasStableIds) {
        if (!observers.isEmpty()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.hasStableIds = hasStableIds;
    }

    public final RecyclerItemHolder createViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemHolder holder = onCreateViewHolder(parent, viewType);
        if (holder.itemView.getParent() != null) {
            throw new IllegalStateException("ViewHolder views must not be attached when created.");
        }
        holder.viewType = viewType;
        return holder;
    }

    /** Binds the holder to the item at the position and marks it bound. */
    public final void bindViewHolder(RecyclerItemHolder holder, int position) {
        holder.position = position;
        if (hasStableIds) {
            holder.itemId = getItemId(position);
        }
        holder.adapter = this;
        holder.setFlags(1, 1 | 2 | 4 | 512);
        onBindViewHolder(holder, position);
        holder.clearPayloads();
    }

    /** The position of the holder within the given adapter, which is this one or none. */
    public int convertPosition(RecyclerAdapter adapter, RecyclerItemHolder holder, int localPosition) {
        return adapter == this ? localPosition : -1;
    }

    public final int relativePositionOf(RecyclerAdapter adapter, RecyclerItemHolder holder, int localPosition) {
        return convertPosition(adapter, holder, localPosition);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewAttachedToWindow(RecyclerItemHolder holder) {
    }

    public void onViewDetachedFromWindow(RecyclerItemHolder holder) {
    }

    public void onViewRecycled(RecyclerItemHolder holder) {
    }

    public boolean onFailedToRecycleView(RecyclerItemHolder holder) {
        return false;
    }

    public final void registerObserver(RecyclerView recyclerView) {
        observers.add(recyclerView);
    }

    public final void unregisterObserver(RecyclerView recyclerView) {
        observers.remove(recyclerView);
    }

    public final void notifyDataSetChanged() {
        for (RecyclerView recyclerView : new ArrayList<>(observers)) {
            recyclerView.onAdapterDataChanged();
        }
        for (DataObserver observer : new ArrayList<>(dataObservers)) {
            observer.onChanged();
        }
    }

    /** registerAdapterDataObserver: the observer is told each time the adapter's data changes. */
    public final void v(DataObserver observer) {
        dataObservers.add(observer);
    }

    /** unregisterAdapterDataObserver. */
    public final void w(DataObserver observer) {
        dataObservers.remove(observer);
    }

    /** Told by the adapter that its data changed (a pager keeps its current page and page actions in step). */
    public abstract static class DataObserver {
        public abstract void onChanged();
    }

    public final void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        notifyDataSetChanged();
    }

    public final void notifyItemInserted(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemRemoved(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        notifyDataSetChanged();
    }
}
