/*
 * Presents several RecyclerAdapters as one list: the constructor wraps each distinct sub adapter
 * in a PreviewCacheAdapterWrapper kept in a shared ConcatState, and every callback maps between
 * global and local positions, view types and ids through that state. Position lookups borrow a
 * SlotState through slotOf and hand it back with releaseSlot once the wrapper and local index have
 * been read. Bound holders are recorded in holderWrappers at bind time so that later holder
 * callbacks can find their sub adapter, and recycling drops the entry. Attached RecyclerViews are
 * kept as weak references and forwarded to every sub adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Adapter that shows the items of several sub adapters one after another.
 */
public final class ConcatAdapterWrapper extends RecyclerAdapter {
    /**
     * Shared bookkeeping: the wrappers in display order, the holder-to-wrapper map, the attached
     * views, and the view type and stable id storage.
     */
    private final ConcatState state;

    public ConcatAdapterWrapper(ItemIndex itemIndex, List<? extends RecyclerAdapter> adapters) {
        // The state has to exist before the loop because every addition below reads and updates
        // it.
        state = new ConcatState(this, itemIndex);
        for (RecyclerAdapter a : adapters) {
            ConcatState state = this.state;
            // The index is the current list size, so each adapter is appended after the ones added
            // before it; the range check accepts 0 through size.
            int index = state.adapters.size();
            if (index < 0 || index > state.adapters.size()) {
                throw new IndexOutOfBoundsException("Index must be between 0 and "
                        + state.adapters.size() + ". Given:" + index);
            }
            // When the state uses stable ids, every sub adapter must have them or checkArgument
            // rejects it; otherwise a sub adapter's stable ids only produce a warning.
            if (state.hasStableIds()) {
                Checks.checkArgument(a.hasStableIds,
                        "All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS");
            } else if (a.hasStableIds) {
                Log.w("ConcatAdapter",
                        "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
            }
            // Look for an existing wrapper of this adapter
            int count = state.adapters.size();
            // Linear search for a wrapper whose adapter is this same instance (reference
            // equality); -1 means none was found.
            int existingIndex = 0;
            while (true) {
                if (existingIndex >= count) {
                    existingIndex = -1;
                    break;
                }
                if (((PreviewCacheAdapterWrapper) state.adapters.get(existingIndex)).adapter == a) {
                    break;
                }
                existingIndex++;
            }
            // An adapter instance already wrapped is skipped, so a duplicate in the list appears
            // only once.
            if ((existingIndex == -1 ? null : (PreviewCacheAdapterWrapper) state.adapters.get(existingIndex)) == null) {
                // Each wrapper gets its own stable id lookup from the shared storage, used later
                // in getItemId to transform that adapter's ids.
                PreviewCacheAdapterWrapper wrapper = new PreviewCacheAdapterWrapper(a, state, state.viewTypeStorage,
                        state.stableIdStorage.createStableIdLookup());
                state.adapters.add(index, wrapper);
                // Views already recorded as attached are replayed to the new sub adapter; cleared
                // weak references are skipped.
                for (WeakReference reference : (List<WeakReference>) state.attachedViews) {
                    RecyclerView view = (RecyclerView) reference.get();
                    if (view != null) {
                        a.onAttachedToRecyclerView(view);
                    }
                }
                // Only a wrapper with items announces an insertion at its global offset; an empty
                // one still goes through onAdaptersChanged.
                if (wrapper.itemCount > 0) {
                    state.concatAdapter.notifyItemRangeInserted(state.offsetOfAdapter(wrapper),
                            wrapper.itemCount);
                }
                state.onAdaptersChanged();
            }
        }
        // Stable id mode for the whole adapter is taken from the state once all sub adapters are
        // added.
        setHasStableIds(state.hasStableIds());
    }

    @Override
    public final int convertPosition(RecyclerAdapter adapter,
            RecyclerItemHolder holder,
            int position) {
        // Only holders bound through onBindViewHolder are in the map; any other holder yields -1.
        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) state.holderWrappers.get(holder);
        if (wrapper == null) {
            return -1;
        }
        int adapterStart = state.offsetOfAdapter(wrapper);
        // Global position minus the wrapper's start gives the local position; for example, start 5
        // and position 7 give 2, which must be below the sub adapter's current count or the
        // updates were not notified in step.
        int localPosition = position - adapterStart;
        RecyclerAdapter subAdapter = (RecyclerAdapter) wrapper.adapter;
        int subAdapterItemCount = subAdapter.getItemCount();
        if (localPosition < 0 || localPosition >= subAdapterItemCount) {
            throw new IllegalStateException(
                    "Detected inconsistent adapter updates. The local position"
                    + " of the view holder maps to " + localPosition
                    + " which is out of bounds for the adapter with size "
                    + subAdapterItemCount
                    + ".Make sure to immediately call notify methods in your adapter when you "
                    + "change the backing dataviewHolder:" + holder
                    + "adapter:" + adapter);
        }
        return subAdapter.convertPosition(adapter, holder, localPosition);
    }

    @Override
    public final int getItemCount() {
        // Sums each wrapper's itemCount field rather than asking the sub adapters directly.
        int itemCount = 0;
        for (PreviewCacheAdapterWrapper wrapper : (List<PreviewCacheAdapterWrapper>) state.adapters) {
            itemCount += wrapper.itemCount;
        }
        return itemCount;
    }

    @Override
    public final long getItemId(int position) {
        // slotOf resolves the global position to the owning wrapper and local index; the slot is
        // released only after both are read.
        SlotState slot = state.slotOf(position);
        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) slot.value;
        int localPosition = slot.index;
        RecyclerAdapter adapter = (RecyclerAdapter) wrapper.adapter;
        long localId = adapter.getItemId(localPosition);
        // The sub adapter's local id goes through the wrapper's StableIdLookup before it is
        // reported for the whole list.
        long globalId = ((StableIdLookup) wrapper.transformer).transform(localId);
        state.releaseSlot(slot);
        return globalId;
    }

    @Override
    public final int getItemViewType(int position) {
        SlotState slot = state.slotOf(position);
        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) slot.value;
        int localPosition = slot.index;
        ViewTypeLookup layers = (ViewTypeLookup) wrapper.viewTypeLookup;
        RecyclerAdapter adapter = (RecyclerAdapter) wrapper.adapter;
        int localViewType = adapter.getItemViewType(localPosition);
        // Local types are turned into global ones so that onCreateViewHolder can find the owning
        // wrapper from the type alone.
        int globalViewType = layers.toGlobalViewType(localViewType);
        state.releaseSlot(slot);
        return globalViewType;
    }

    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // Reverse of getItemViewType: the global type selects the wrapper, then it is turned back
        // into that adapter's local type.
        PreviewCacheAdapterWrapper wrapper = state.viewTypeStorage.wrapperForViewType(viewType);
        ViewTypeLookup layers = (ViewTypeLookup) wrapper.viewTypeLookup;
        RecyclerAdapter adapter = (RecyclerAdapter) wrapper.adapter;
        int localViewType = layers.toLocalViewType(viewType);
        return adapter.onCreateViewHolder(parent, localViewType);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        List<WeakReference<RecyclerView>> attachedViews = state.attachedViews;
        int viewCount = attachedViews.size();

        // Check if the view is already attached, and ignore it if so
        for (int i = 0; i < viewCount; ++i) {
            // Compares referents by identity, so a view attached twice is forwarded to the sub
            // adapters only once.
            if (attachedViews.get(i).get() == recyclerView) {
                return;
            }
        }

        attachedViews.add(new WeakReference<>(recyclerView));
        for (PreviewCacheAdapterWrapper wrapper : (List<PreviewCacheAdapterWrapper>) state.adapters) {
            RecyclerAdapter subAdapter = (RecyclerAdapter) wrapper.adapter;
            subAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
        SlotState slot = state.slotOf(position);
        // The holder is recorded before binding so that callbacks carrying no position can route
        // it to this wrapper.
        state.holderWrappers.put(holder, slot.value);

        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) slot.value;
        int localPosition = slot.index;
        RecyclerAdapter adapter = (RecyclerAdapter) wrapper.adapter;
        // The sub adapter binds using the local position, not the global one.
        adapter.bindViewHolder(holder, localPosition);
        state.releaseSlot(slot);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        List<WeakReference<RecyclerView>> attachedViews = state.attachedViews;
        // Drop cleared references and remove the given view.
        for (int i = attachedViews.size() - 1; i >= 0; i--) {
            WeakReference<RecyclerView> ref = attachedViews.get(i);
            if (ref.get() == null) {
                // trim
                attachedViews.remove(i);
            } else if (ref.get() == recyclerView) {
                attachedViews.remove(i);
                break;
            }
        }
        // Sub adapters are told about the detach whether or not the view was found in the list.
        for (PreviewCacheAdapterWrapper wrapper : (List<PreviewCacheAdapterWrapper>) state.adapters) {
            RecyclerAdapter a = (RecyclerAdapter) wrapper.adapter;
            a.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerItemHolder holder) {
        RecyclerAdapter adapter = (RecyclerAdapter) state.wrapperOf(holder).adapter;
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerItemHolder holder) {
        RecyclerAdapter adapter = (RecyclerAdapter) state.wrapperOf(holder).adapter;
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerItemHolder holder) {
        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) state.holderWrappers.get(holder);
        // A holder this adapter never bound is an error rather than being ignored.
        if (wrapper == null) {
            throw new IllegalStateException(Messages.describeHolder(state,
                    holder,
                    "Cannot find wrapper for ",
                    ", seems like it is not bound by this adapter: "));
        }
        RecyclerAdapter adapter = (RecyclerAdapter) wrapper.adapter;
        adapter.onViewRecycled(holder);
        // The mapping is removed after the sub adapter handles the holder, so a later bind can
        // assign it to any wrapper.
        state.holderWrappers.remove(holder);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerItemHolder holder) {
        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) state.holderWrappers.get(holder);
        if (wrapper == null) {
            throw new IllegalStateException(Messages.describeHolder(state,
                    holder,
                    "Cannot find wrapper for ",
                    ", seems like it is not bound by this adapter: "));
        }
        RecyclerAdapter adapter = (RecyclerAdapter) wrapper.adapter;
        boolean failed = adapter.onFailedToRecycleView(holder);
        // The map entry is removed whatever the sub adapter returns.
        state.holderWrappers.remove(holder);
        return failed;
    }
}
