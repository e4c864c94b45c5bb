/*
 * Backs a RecyclerView list of ManagementItem rows, optionally followed by one extra show-all row
 * that is not stored in the items list. getItemCount, getItemViewType and getItemAt treat index
 * items.size() as that row only while isShowAllEnabled is set. setItems, setShowAllEnabled and
 * clearSelection assert the main thread, and setItems picks the narrowest change notification it
 * can. onCreateViewHolder inflates each row and sizes its border from the screen info. bindPreview
 * sets the row's alpha and hands a ShowAllPreviewBinder to the row's ComposeView, offering delete
 * only when the feature flag and canDeleteItem allow it.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public class ManagementAdapter extends ManagementAdapter2 implements Dumpable {
    /**
     * Starts true; read by canDeleteItem and reported by dump as itemDeletionEnabled.
     */
    public boolean deletionEnabled;
    public Clock2 imageLoader;
    /**
     * While either this or isInteracting is set, bindPreview binds rows with alpha 0.
     */
    public boolean isDragging;
    public boolean isInteracting;
    /**
     * Rows in display order; the show-all row is appended virtually after the last entry, never
     * stored here.
     */
    public final List items = new ArrayList();
    public final ManagementAdapterInfo screenInfo;
    public final FeatureFlags2 featureFlags;
    public final VoiceActivityUi eventLogger;
    public final ActionDispatcher6 callbacks;
    public boolean isShowAllEnabled;
    private final ManagementScrollListener scrollListener;
    /**
     * While set, canDeleteItem returns false for every row.
     */
    public boolean pendingInteraction;
    /**
     * Whether the last row was in range on the previous checkLastItemVisible pass, so
     * onItemRangeChanged fires once per entry into view rather than on every check.
     */
    private boolean wasLastItemVisible;

    /**
     * screenInfo, featureFlags and eventLogger are null-checked through getClass; callbacks is
     * stored without a check. The scroll listener is built once here and handed to whichever
     * RecyclerView the adapter attaches to.
     */
    public ManagementAdapter(ManagementAdapterInfo screenInfo, FeatureFlags2 featureFlags, VoiceActivityUi eventLogger, ActionDispatcher6 callbacks) {
        screenInfo.getClass();
        featureFlags.getClass();
        eventLogger.getClass();
        this.screenInfo = screenInfo;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        this.callbacks = callbacks;
        this.scrollListener = new ManagementScrollListener(this);
        this.deletionEnabled = true;
    }

    /**
     * Multiplies i by a fraction resource read with base and pbase 1 and truncates toward zero;
     * for example, a fraction of 0.5 turns 101 into 50.
     */
    public static final int scaleByFraction(View view, int i) {
        return (int) (i * view.getResources().getFraction(2131296343, 1, 1));
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.println("ManagementAdapter");
        dumpWriter.increaseIndent();
        dumpWriter.printPair("isShowAllEnabled", this.isShowAllEnabled);
        dumpWriter.printPair("pendingInteraction", this.pendingInteraction);
        dumpWriter.printPair("itemDeletionEnabled", this.deletionEnabled);
        dumpWriter.decreaseIndent();
    }

    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Object obj;
        // Maps the view type back to a ManagementItemType by a linear search over entries; an
        // unknown view type falls back to PREVIEW instead of failing.
        Iterator it = ManagementItemType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ManagementItemType) obj).viewType == i) {
                break;
            }
        }
        ManagementItemType managementItemType = (ManagementItemType) obj;
        if (managementItemType == null) {
            managementItemType = ManagementItemType.PREVIEW;
        }
        managementItemType.name();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int layoutId;
        // Ordinals 0 and 2 share one layout and ordinal 1 uses another; an enum entry without a
        // case here throws NoWhenBranchMatchedException.
        switch (managementItemType.ordinal()) {
            case 0:
                layoutId = 2131558513;
                break;
            case 1:
                layoutId = 2131558515;
                break;
            case 2:
                layoutId = 2131558513;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        View inflate = inflater.inflate(layoutId, viewGroup, false);
        // Both layouts must contain an ImageView with id preview_border, because it is cast and
        // resized without a null check.
        View findViewById = inflate.findViewById(R.id.preview_border);
        ImageView imageView = (ImageView) findViewById;
        ManagementAdapterInfo screenInfo = this.screenInfo;
        imageView.setImageDrawable(screenInfo.screenShapeDrawable);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The border surrounds the preview on every side, so borderWidth is added twice: a 200x240
        // preview with border 4 gives a 208x248 image.
        int previewWidth = screenInfo.previewWidth + (screenInfo.borderWidth * 2);
        int previewHeight = screenInfo.previewHeight + (screenInfo.borderWidth * 2);
        layoutParams.width = previewWidth;
        layoutParams.height = previewHeight;
        imageView.setLayoutParams(layoutParams);
        // Only ordinal 0 keeps the border visible; the others set it to INVISIBLE (4), which keeps
        // its space so all rows lay out at the same size.
        switch (managementItemType.ordinal()) {
            case 0:
                break;
            case 1:
            case 2:
                ((ImageView) findViewById).setVisibility(4);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ManagementItemViewHolder(this, Objects.requireNonNull(inflate), managementItemType);
    }

    /**
     * Binds position i through the holder's own adapter. itemAt is null for the show-all row or an
     * out-of-range index and is passed to the binder unchanged.
     */
    public static void bindPreview(ManagementItemViewHolder managementItemViewHolder, int i) {
        managementItemViewHolder.getClass();
        ManagementAdapter managementAdapter = managementItemViewHolder.adapter2;
        ManagementItem itemAt = managementAdapter.getItemAt(i);
        // Rows bound during an interaction or drag start fully transparent; otherwise their
        // background and compose content are opaque.
        float f = managementAdapter.isInteracting || managementAdapter.isDragging ? 0.0f : 1.0f;
        View backgroundView = managementItemViewHolder.backgroundView;
        if (backgroundView != null) {
            backgroundView.setAlpha(f);
        }
        ComposeView composeView = managementItemViewHolder.composeView;
        if (composeView != null) {
            composeView.setAlpha(f);
        }
        // The feature flag is read first, so canDeleteItem is not consulted when the flag is off;
        // both must be true for delete to be offered.
        boolean z = ((Boolean) managementAdapter.featureFlags.get()).booleanValue() && managementAdapter.canDeleteItem(managementItemViewHolder);
        int color = managementItemViewHolder.itemView.getContext().getColor(android.R.color.system_surface_container_dark);
        if (composeView != null) {
            composeView.a(new bre(-394473004, true, new ShowAllPreviewBinder(color, managementAdapter, z, itemAt, i, 0)));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder recyclerItemHolder, int i) {
        bindPreview((ManagementItemViewHolder) recyclerItemHolder, i);
    }

    public final List getItems() {
        return CollectionUtils.toList(this.items);
    }

    /**
     * Returns null instead of throwing for the show-all index and for any index outside 0..size-1.
     * With 3 items and show-all on, index 3 is the show-all row and yields null, and index 7
     * yields null too.
     */
    public final ManagementItem getItemAt(int index) {
        if (this.isShowAllEnabled && index == this.items.size()) {
            return null;
        }
        if (index >= 0 && index < this.items.size()) {
            return (ManagementItem) this.items.get(index);
        }
        return null;
    }

    @Override
    public int getItemViewType(int i) {
        if (this.isShowAllEnabled && i == this.items.size()) {
            return ManagementItemType.SHOW_ALL.viewType;
        }
        return ManagementItemType.PREVIEW.viewType;
    }

    @Override
    public final int getItemCount() {
        return getItemCount(this.items);
    }

    /**
     * Counts one extra row for show-all: 3 items give 4 rows with it on and 3 with it off. The
     * list is a parameter so that setItems can count rows of the new list.
     */
    private final int getItemCount(List list) {
        return list.size() + (this.isShowAllEnabled ? 1 : 0);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.ay(this.scrollListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
        recyclerView.az(this.scrollListener);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerItemHolder recyclerItemHolder) {
        if (((ManagementItemViewHolder) recyclerItemHolder).itemType == ManagementItemType.SHOW_ALL) {
            checkLastItemVisible();
        }
    }

    @Override
    public final ItemHelper createLayoutManager() {
        return new ManagementItemTouchCallback(this);
    }

    /**
     * Fires onItemRangeChanged(lastIndex, rowCount) once each time the last row falls within
     * L()..M() of a LinearLayoutManager; other layout managers are ignored. With 5 rows, lastIndex
     * is 4: if L() is 2 and M() is 4, it fires (4, 5) unless already marked visible, and a later
     * check out of range clears the mark.
     */
    public final void checkLastItemVisible() {
        LinearLayoutManager linearLayoutManager;
        if (this.isShowAllEnabled && this.recyclerView != null) {
            ka layoutManager = this.recyclerView.m;
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }
            if (linearLayoutManager != null) {
                int itemCount = getItemCount() - 1;
                int L = linearLayoutManager.L();
                int M = linearLayoutManager.M();
                boolean z = true;
                if (L > itemCount || itemCount > M) {
                    z = false;
                }
                if (z) {
                    if (this.wasLastItemVisible) {
                        return;
                    }
                    onItemRangeChanged(itemCount, getItemCount());
                }
                this.wasLastItemVisible = z;
            }
        }
    }

    /**
     * Empty hook for subclasses, called from checkLastItemVisible with the last row's index and
     * the row count.
     */
    public void onItemRangeChanged(int i, int i2) {
    }

    /** The add (show-all) button was clicked at position i of i2 rows; subclasses log it. */
    public void onItemRangeUpdated(int i, int i2) {
    }

    @Override
    public final void clearSelection() {
        // Removes every item, not only a selection, and redraws the whole list; the show-all row
        // stays if it is enabled.
        ThreadChecks.checkMainThread();
        this.items.clear();
        notifyDataSetChanged();
    }

    public int indexOfItem(ManagementItem managementItem) {
        // Uses List.indexOf, so matching is by equals and an absent item yields -1.
        managementItem.getClass();
        return this.items.indexOf(managementItem);
    }

    /**
     * The old contents are copied before items is cleared in place, because the diff below needs
     * both versions. Without an attached RecyclerView, the items change but no notification is
     * sent.
     */
    public final void setItems(List newItems) {
        newItems.getClass();
        ThreadChecks.checkMainThread();
        List mutableList = this.items;
        List oldItems = CollectionUtils.copyOf(mutableList);
        mutableList.clear();
        mutableList.addAll(newItems);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        // A negative settledPosition rules out the single-insert path below.
        int settledPosition = this.settledPosition;
        int size = newItems.size();
        int size2 = oldItems.size() + 1;
        int size3 = oldItems.size();
        boolean isShowAllVisible = size3 > 0 || this.isShowAllEnabled;
        // A single item was inserted at the settled position.
        if (settledPosition >= 0 && size == size2 && isShowAllVisible) {
            // Rebinds rows before the insert point, inserts one row, then rebinds every row after
            // it. With 3 old items, 4 new ones, settledPosition 1 and show-all on, rows 0 and 2..4
            // are changed and row 1 is inserted.
            for (int i = 0; i < settledPosition; i++) {
                notifyItemChanged(i);
            }
            notifyItemRangeInserted(settledPosition, 1);
            int itemCount = getItemCount(newItems);
            for (int i2 = settledPosition + 1; i2 < itemCount; i2++) {
                notifyItemChanged(i2);
            }
            recyclerView.Z(settledPosition);
            return;
        }
        int size4 = oldItems.size();
        // Diffing is used when the new list has at most one item, or when the old list was
        // non-empty and was not a lone item behind show-all. A full refresh is used only when
        // going from empty, or from one item with show-all on, to two or more items.
        if (newItems.size() <= 1 || (size4 != 0 && (!this.isShowAllEnabled || size4 != 1))) {
            DiffUtil.a(new ItemDiffTask(oldItems, newItems)).a(new ItemListListener(this));
            return;
        }
        notifyDataSetChanged();
    }

    /** Whether items can be deleted; the picker turns it off when read-only. */
    public final void setEditable(boolean editable) {
        this.deletionEnabled = editable;
    }

    /**
     * Toggling shifts the row count by one, so the whole list is redrawn rather than inserting or
     * removing the last row; this happens even if the value did not change.
     */
    public final void setShowAllEnabled(boolean newValue) {
        ThreadChecks.checkMainThread();
        this.isShowAllEnabled = newValue;
        notifyDataSetChanged();
    }

    /**
     * True only for a ManagementItemViewHolder whose type is not SHOW_ALL, and only while deletion
     * is enabled and no interaction is pending. Any other holder class yields false.
     */
    public boolean canDeleteItem(RecyclerItemHolder recyclerItemHolder) {
        if (this.deletionEnabled && !this.pendingInteraction) {
            ManagementItemViewHolder managementItemViewHolder = recyclerItemHolder instanceof ManagementItemViewHolder ? (ManagementItemViewHolder) recyclerItemHolder : null;
            if (managementItemViewHolder != null && managementItemViewHolder.itemType != ManagementItemType.SHOW_ALL) {
                return true;
            }
        }
        return false;
    }
}
