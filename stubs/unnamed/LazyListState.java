// Stands in for Wear Compose's TransformingLazyColumnState under the name its scroll code (the
// scroll-to-item lambdas, the lazy scroll scope, rememberLazyListState) uses: the last measure
// result (the items laid out, the item count in firstVisibleIndex, the viewport size), the scroll
// distance a measure pass has not applied yet, the prefetch slot, and scrolling to an item.
// Nothing lays the column out here, so a scroll to an item lands at once on the requested index
// and offset. TransformingLazyColumnState and esw are the same state under their names and extend
// this class.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LazyListState {
    /**
     * The layout info: f (also read as items and visibleItems) holds the items laid out in the viewport; getSize
     * (also c and getViewportSize) is the viewport size, width in the high 32 bits and height in
     * the low ones.
     */
    public static final class LayoutInfo {
        public final List f;
        public final List items;
        public final List visibleItems;
        private final long size;

        LayoutInfo(List visibleItems) {
            this(visibleItems, 0L);
        }

        LayoutInfo(List visibleItems, long size) {
            this.f = visibleItems;
            this.items = visibleItems;
            this.visibleItems = visibleItems;
            this.size = size;
        }

        public long getSize() {
            return size;
        }

        /** viewportSize, as getSize. */
        public long c() {
            return size;
        }

        public long getViewportSize() {
            return size;
        }
    }

    /**
     * Keeps the first item's index and how far it is scrolled into (above the top), and restores a
     * state scrolled there (an esw, the same state under its short name).
     */
    public static final Saver SAVER = new Saver(new ppx() {
        @Override
        public Object invoke(Object scope, Object value) {
            LazyListState state = (LazyListState) value;
            List items = state.layoutInfo().items;
            if (items.isEmpty()) {
                return java.util.Arrays.asList(state.firstIndex, state.firstOffset);
            }
            TransformingLazyColumnMeasuredItem first = (TransformingLazyColumnMeasuredItem) items.get(0);
            return java.util.Arrays.asList(first.index, -first.offset);
        }
    }, new ppt() {
        @Override
        public Object invoke(Object saved) {
            List kept = (List) saved;
            return new esw(((Integer) kept.get(0)).intValue(), ((Integer) kept.get(1)).intValue());
        }
    });

    /** The measure result before any layout: no item, no size. */
    private static TransformingLazyColumnMeasureResult emptyResult() {
        chp noLayout = new chp() {
            @Override
            public int a() {
                return 0;
            }

            @Override
            public int b() {
                return 0;
            }

            @Override
            public Map e() {
                return Collections.emptyMap();
            }

            @Override
            public ppt f() {
                return null;
            }

            @Override
            public void g() {
            }
        };
        return new TransformingLazyColumnMeasureResult(noLayout, null, 0, 0, 0, null, Collections.emptyList(),
                Collections.emptyList(), 0, 0, 0L, cyu.of(1.0f), 0, 0, false, false, 0.0f);
    }

    /** The last measure result, watched by the compositions that read it. */
    public final bli measureResultState = new bli(emptyResult(), null);
    /** Reads the last measure result. */
    public final Function0 measureProvider = () -> measureResultState.getValue();
    /** Scroll distance taken in but not yet applied by a measure pass. */
    public float scrollOffset;
    /** Whether the items next to the visible ones are prefetched while scrolling. */
    public boolean enabled = true;
    /** The prefetch slot: the index prefetched, its work and the direction it was started for. */
    public final SlotState slotState = new SlotState();
    /** The prefetch holder LayoutAction's scroll reads (its target is this state) and the scheduler it starts item work on. */
    public final ComponentHolderPrefetch component = new ComponentHolderPrefetch(this);
    public final ListScroller scroller = new ListScroller();
    private final bli scrolling = new bli(Boolean.FALSE, null);
    int firstIndex;
    int firstOffset;

    public LazyListState(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    /** The last measure result. */
    public final TransformingLazyColumnMeasureResult layoutInfo() {
        return (TransformingLazyColumnMeasureResult) measureResultState.getValue();
    }

    /** The items laid out and the viewport size of the last measure result. */
    public final LayoutInfo getLayoutInfo() {
        TransformingLazyColumnMeasureResult result = layoutInfo();
        return new LayoutInfo(result.items, result.getSize());
    }

    /** The number of items the last measure pass saw. */
    public final int getItemCount() {
        return layoutInfo().firstVisibleIndex;
    }

    public boolean isScrollInProgress() {
        return ((Boolean) scrolling.getValue()).booleanValue();
    }

    /** Items lie before the viewport: the first laid-out item is not item 0 or starts above the top. */
    public boolean canScrollBackward() {
        List items = layoutInfo().items;
        if (items.isEmpty()) {
            return firstIndex > 0 || firstOffset > 0;
        }
        TransformingLazyColumnMeasuredItem first = (TransformingLazyColumnMeasuredItem) items.get(0);
        return first.index > 0 || first.offset < 0;
    }

    /** Items lie after the viewport: the last laid-out item is not the last one or ends below the bottom. */
    public boolean canScrollForward() {
        TransformingLazyColumnMeasureResult result = layoutInfo();
        List items = result.items;
        if (items.isEmpty()) {
            return false;
        }
        TransformingLazyColumnMeasuredItem last = (TransformingLazyColumnMeasuredItem) items.get(items.size() - 1);
        int viewportHeight = (int) (result.getSize() & 0xffffffffL);
        return last.index < result.firstVisibleIndex - 1 || last.offset + last.height() > viewportHeight;
    }

    public final boolean canScroll() {
        return canScrollForward() || canScrollBackward();
    }

    /** Scrolls to the item at index, offset pixels into it; the scroll lands at once here. */
    public Object scrollToItem(int index, int offset, Continuation continuation) {
        scrolling.b(Boolean.TRUE);
        try {
            this.firstIndex = index;
            this.firstOffset = offset;
            this.scrollOffset = 0.0f;
        } finally {
            scrolling.b(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * requestScrollToItem: moves to the item at once, without waiting for a running scroll; the
     * pending distance is dropped. forceRemeasure asks for a measure pass, which nothing runs here.
     */
    public final void requestScrollToItem(int index, int offset, boolean forceRemeasure) {
        this.firstIndex = index;
        this.firstOffset = offset;
        this.scrollOffset = 0.0f;
    }

    /**
     * Runs block (a suspend function of the scroll scope) while the state counts as scrolling. The
     * scope takes a delta only in a direction the list can scroll, and keeps it for the next
     * measure pass. A null block is the resumed call of a scroll whose block has already ended.
     */
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        if (block == null) {
            return Unit.INSTANCE;
        }
        FloatDecayAnimation scope = delta -> {
            if ((delta < 0.0f && !canScrollBackward()) || (delta > 0.0f && !canScrollForward())) {
                return 0.0f;
            }
            scrollOffset += delta;
            return delta;
        };
        scrolling.b(Boolean.TRUE);
        Object result = null;
        try {
            result = block.invoke(scope, continuation);
        } finally {
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                scrolling.b(Boolean.FALSE);
            }
        }
        return result;
    }

    /** As scrollToItem: with no frames to animate through, the animation ends where it starts. */
    public Object animateScrollToItem(int index, int offset, Continuation continuation) {
        return scrollToItem(index, offset, continuation);
    }
}
