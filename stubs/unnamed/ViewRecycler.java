// Stands in for AndroidX RecyclerView's RecyclerView.Recycler: makes, binds and reuses item views.
// ViewRecycler is its fuller name; Recycler (same thing, named so by first-commit files) extends it.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class ViewRecycler {
    private final RecyclerView recyclerView;
    private final SparseArray<ArrayList<RecyclerItemHolder>> pool = new SparseArray<>();

    /** The cached holders (AndroidX's mCachedViews): put aside whole, still bound to their positions. */
    public final ArrayList cachedViews = new ArrayList<RecyclerItemHolder>();

    /** How many holders the cache keeps: 2, plus what the layout manager's prefetch last named. */
    public int viewCacheMax = 2;

    public ViewRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** A view showing the adapter's item at the position, taken from the pool or newly made, bound. */
    public final View getViewForPosition(int position) {
        RecyclerAdapter adapter = recyclerView.l;
        int type = adapter.getItemViewType(position);
        ArrayList<RecyclerItemHolder> scrap = pool.get(type);
        RecyclerItemHolder holder = scrap != null && !scrap.isEmpty() ? scrap.remove(scrap.size() - 1) : null;
        if (holder == null) {
            holder = adapter.createViewHolder(recyclerView, type);
        }
        holder.owningRecyclerView = recyclerView;
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        ItemLayoutParams params;
        if (lp instanceof ItemLayoutParams) {
            params = (ItemLayoutParams) lp;
        } else {
            params = lp == null
                    ? new ItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ItemLayoutParams(lp);
            holder.itemView.setLayoutParams(params);
        }
        if (recyclerView.m instanceof android.support.v7.widget.GridLayoutManager) {
            // A grid's items carry their span (GridLayoutManager.LayoutParams).
            if (!(params instanceof CellLayoutParams)) {
                params = new CellLayoutParams((ViewGroup.MarginLayoutParams) params);
                holder.itemView.setLayoutParams(params);
            }
            int[] span = ((android.support.v7.widget.GridLayoutManager) recyclerView.m).spanOf(position);
            ((CellLayoutParams) params).cellIndex = span[0];
            ((CellLayoutParams) params).spanCount = span[1];
        }
        params.holder = holder;
        if (!holder.isBound() || holder.position != position || holder.isInvalid() || holder.isUpdated()) {
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /** Puts the holder back in the pool of its view type. */
    public final void recycleViewHolderInternal(RecyclerItemHolder holder) {
        RecyclerAdapter adapter = recyclerView.l;
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
        if (!holder.isRecyclable()) {
            if (adapter != null) {
                adapter.onFailedToRecycleView(holder);
            }
            return;
        }
        addToPool(holder);
    }

    /**
     * updateViewCacheSize: the cache keeps 2 holders plus the most positions the layout manager's
     * prefetch named (while prefetch is on); the oldest holders past that go to the pool.
     */
    public final void m() {
        ka layoutManager = recyclerView.m;
        viewCacheMax = 2 + (layoutManager != null && layoutManager.x ? layoutManager.y : 0);
        while (cachedViews.size() > viewCacheMax) {
            recycleCachedViewAt(0);
        }
    }

    /** Takes the cached holder at the index out of the cache and puts it in the pool. */
    public final void recycleCachedViewAt(int index) {
        RecyclerItemHolder holder = (RecyclerItemHolder) cachedViews.remove(index);
        RecyclerAdapter adapter = recyclerView.l;
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
        addToPool(holder);
    }

    private void addToPool(RecyclerItemHolder holder) {
        holder.owningRecyclerView = null;
        holder.adapter = null;
        holder.setFlags(0, -1);
        ArrayList<RecyclerItemHolder> scrap = pool.get(holder.viewType);
        if (scrap == null) {
            scrap = new ArrayList<>();
            pool.put(holder.viewType, scrap);
        }
        scrap.add(holder);
    }

    public final void unscrapView(RecyclerItemHolder holder) {
        holder.scrapContainer = null;
        holder.inChangeScrap = false;
    }

    /** Drops every pooled holder (the adapter changed). */
    public final void clear() {
        pool.clear();
        cachedViews.clear();
    }

    /** Marks the holder for rebinding before its next layout. */
    public static void invalidate(RecyclerItemHolder holder) {
        holder.setFlags(4, 4);
    }

    /** The holder owned by the recycler view at the given view. */
    public static RecyclerItemHolder holderOf(View view) {
        ViewGroup.LayoutParams lp = view == null ? null : view.getLayoutParams();
        return lp instanceof ItemLayoutParams ? ((ItemLayoutParams) lp).holder : null;
    }

    /** Clears the nested recycler view kept by a holder unless it still sits inside the item. */
    public static void clearNested(RecyclerItemHolder holder) {
        if (holder.owner == null) {
            return;
        }
        Object nested = holder.owner.get();
        while (nested instanceof View) {
            if (nested == holder.itemView) {
                return;
            }
            Object parent = ((View) nested).getParent();
            nested = parent instanceof View ? parent : null;
        }
        holder.owner = null;
    }
}
