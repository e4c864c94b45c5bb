/*
 * Base adapter for a grid of item previews. It keeps a private copy of the item list, which must
 * be set on the main thread. Until a list arrives it reports a fixed minimum number of cells.
 * While updates are deferred, it holds back new lists. Each inflated cell gets its preview size
 * and background from the shared AllItemsAdapterInfo, and a recycled holder has its preview image
 * cleared.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AllItemsAdapter extends RecyclerAdapter {
    public final AllItemsAdapterInfo info;
    /**
     * Count that getItemCount reports before any list is set. setItems logs a warning for a
     * shorter list but still accepts it.
     */
    private final int minItemCount;
    private boolean deferUpdates;
    public List items;
    private List pendingItems;

    public AllItemsAdapter(AllItemsAdapterInfo allItemsAdapterInfo, int i) {
        allItemsAdapterInfo.getClass();
        info = allItemsAdapterInfo;
        minItemCount = i;
    }

    /**
     * Copies the list, so later changes by the caller don't reach the adapter. While updates are
     * deferred, the copy is parked in pendingItems, replacing any earlier one, and no change is
     * notified.
     */
    public final void setItems(List list) {
        list.getClass();
        ThreadChecks.ensureMainThread();
        if (list.size() < minItemCount) {
            LogUtil.log("AllItemsAdapter", MessageFormatter.concat(list, "Number of items is less than expected minimum: "));
        }
        if (deferUpdates) {
            pendingItems = new ArrayList(list);
            return;
        }
        items = new ArrayList(list);
        notifyDataSetChanged();
    }

    public final boolean isUnset() {
        return items == null;
    }

    /**
     * Before setItems runs, this returns minItemCount, so that many cells are laid out; for
     * example, minItemCount 6 with no list gives 6. During that phase getItem throws for any
     * position.
     */
    public int getItemCount() {
        if (isUnset()) {
            return minItemCount;
        }
        List list = items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public RecyclerItemHolder onCreateViewHolder(ViewGroup gridLayout, int i) {
        View inflate = LayoutInflater.from(gridLayout.getContext()).inflate(R.layout.item_management_image_view, gridLayout, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.item_drawable);
        imageView.setBackground(info.screenShapeDrawable);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = info.borderedPreviewWidth;
        layoutParams.height = info.borderedPreviewHeight;
        imageView.setLayoutParams(layoutParams);
        return new AllItemsViewHolder(this, Objects.requireNonNull(inflate));
    }

    public final void onViewRecycled(RecyclerItemHolder holder) {
        holder.getClass();
        if (holder instanceof AllItemsViewHolder) {
            ((AllItemsViewHolder) holder).previewView.setImage(null, false);
        }
    }

    public int getSpanSize(int i, int i2) {
        throw null;
    }

    public Object getItem(int i) {
        List list = items;
        if (list == null) {
            throw new UnsupportedOperationException("Cannot get items during setup");
        }
        return list.get(i);
    }

    /**
     * Turning deferral off applies the last held-back list through setItems. That call sees
     * deferUpdates already false, so it stores the list and notifies. Setting the same value again
     * changes nothing and keeps any pending list.
     */
    public final void setDeferUpdates(boolean z) {
        if (deferUpdates == z) {
            return;
        }
        deferUpdates = z;
        List list = pendingItems;
        if (list != null && !z) {
            setItems(list);
        }
        pendingItems = null;
    }
}
