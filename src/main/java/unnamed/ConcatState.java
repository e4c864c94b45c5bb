package unnamed;


import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state behind a ConcatAdapterWrapper: its sub adapter wrappers in order, the views it is
 * attached to, which wrapper bound each holder, and the shared view type and stable id storage.
 * It is also each wrapper's owner, told of the wrapper's changes (AnimationCallbacks).
 */
public final class ConcatState {
    public final ConcatAdapterWrapper concatAdapter;
    /** The stable id mode it was built with; 0 is "no stable ids". */
    private final ItemIndex config;
    public final List adapters = new ArrayList();
    public final List attachedViews = new ArrayList();
    public final Map holderWrappers = new IdentityHashMap();
    public final ViewTypeStorage viewTypeStorage = new ViewTypeStorage();
    public final StableIdStorage stableIdStorage = new StableIdStorage();
    /** Passes a wrapper's shifted position changes on to the concat adapter. */
    public final RangeNotifier rangeHelper;
    private SlotState freeSlot = new SlotState();

    public ConcatState(ConcatAdapterWrapper concatAdapter, ItemIndex config) {
        this.concatAdapter = concatAdapter;
        this.config = config;
        this.rangeHelper = new RangeNotifier(concatAdapter);
    }

    public final boolean hasStableIds() {
        return this.config.index != 0;
    }

    /** The global position of the wrapper's first item: the item counts of the wrappers before it. */
    public final int offsetOfAdapter(PreviewCacheAdapterWrapper wrapper) {
        int offset = 0;
        for (PreviewCacheAdapterWrapper item : (List<PreviewCacheAdapterWrapper>) this.adapters) {
            if (item == wrapper) {
                break;
            }
            offset += item.itemCount;
        }
        return offset;
    }

    public final int getBaseOffset(PreviewCacheAdapterWrapper wrapper) {
        return offsetOfAdapter(wrapper);
    }

    /** The wrapper holding a global position and the position within it; give it back with releaseSlot. */
    public final SlotState slotOf(int position) {
        SlotState slot = this.freeSlot;
        if (slot.hasValue) {
            slot = new SlotState();
        } else {
            slot.hasValue = true;
        }
        int localPosition = position;
        for (PreviewCacheAdapterWrapper wrapper : (List<PreviewCacheAdapterWrapper>) this.adapters) {
            if (wrapper.itemCount > localPosition) {
                slot.value = wrapper;
                slot.index = localPosition;
                break;
            }
            localPosition -= wrapper.itemCount;
        }
        if (slot.value == null) {
            throw new IllegalArgumentException("Cannot find wrapper for " + position);
        }
        return slot;
    }

    public final void releaseSlot(SlotState slot) {
        slot.hasValue = false;
        slot.value = null;
        slot.index = -1;
        this.freeSlot = slot;
    }

    public final PreviewCacheAdapterWrapper wrapperOf(RecyclerItemHolder holder) {
        PreviewCacheAdapterWrapper wrapper = (PreviewCacheAdapterWrapper) this.holderWrappers.get(holder);
        if (wrapper == null) {
            throw new IllegalStateException(Messages.describeHolder(this, holder,
                    "Cannot find wrapper for ", ", seems like it is not bound by this adapter: "));
        }
        return wrapper;
    }

    /** After the list of sub adapters changed: the restoration state is worked out again. */
    public final void onAdaptersChanged() {
        refresh();
    }

    /**
     * Works out the concat adapter's restoration state from its sub adapters: it is held back (1)
     * while a sub adapter holds it back, or waits for items (2) and its wrapper has none; else 0.
     */
    public final void refresh() {
        int state = 0;
        for (PreviewCacheAdapterWrapper wrapper : (List<PreviewCacheAdapterWrapper>) this.adapters) {
            int subState = wrapper.adapter.state;
            if (subState == 1 || (subState == 2 && wrapper.itemCount == 0)) {
                state = 1;
                break;
            }
        }
        ((RecyclerAdapter) this.concatAdapter).state = state;
    }

    /** A wrapper's items changed: passed on at their global positions. */
    public final void notifyChanged(PreviewCacheAdapterWrapper wrapper, int position, int count, Object payload) {
        this.concatAdapter.notifyItemRangeChanged(position + offsetOfAdapter(wrapper), count, payload);
    }

    /** Gives out the global view types and finds the wrapper a global type belongs to. */
    public static final class ViewTypeStorage {
        private final java.util.HashMap<Integer, PreviewCacheAdapterWrapper> wrappers = new java.util.HashMap<>();
        private int nextViewType;

        final ViewTypeLookup createLookup(PreviewCacheAdapterWrapper wrapper) {
            return new ViewTypeLookup(this, wrapper);
        }

        final int register(PreviewCacheAdapterWrapper wrapper) {
            int viewType = this.nextViewType++;
            this.wrappers.put(viewType, wrapper);
            return viewType;
        }

        public final PreviewCacheAdapterWrapper wrapperForViewType(int viewType) {
            PreviewCacheAdapterWrapper wrapper = this.wrappers.get(viewType);
            if (wrapper == null) {
                throw new IllegalArgumentException("Cannot find the wrapper for global view type " + viewType);
            }
            return wrapper;
        }
    }

    /** Gives out the global item ids. */
    public static final class StableIdStorage {
        private long nextId;

        public final StableIdLookup createStableIdLookup() {
            return new StableIdLookup(this);
        }

        final long nextId() {
            return this.nextId++;
        }
    }

    /** Tells the concat adapter of item changes at global positions. */
    public static final class RangeNotifier {
        private final RecyclerAdapter adapter;

        RangeNotifier(RecyclerAdapter adapter) {
            this.adapter = adapter;
        }

        public final void notifyInserted(int position, int count) {
            this.adapter.notifyItemRangeInserted(position, count);
        }

        public final void notifyRemoved(int position, int count) {
            this.adapter.notifyItemRangeRemoved(position, count);
        }

        public final void notifyMoved(int fromPosition, int toPosition) {
            this.adapter.notifyItemMoved(fromPosition, toPosition);
        }

        public final void notifyReset() {
            this.adapter.notifyDataSetChanged();
        }
    }
}
