// Stands in for Wear Compose's TransformingLazyColumnState: the first visible item and its offset, scrolled to at once since nothing is laid out here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class esw implements TrayScrollState, PlaybackController {
    /**
     * The layout info: f (also read as items) holds the items laid out in the viewport; getSize is
     * the viewport size, width in the high 32 bits and height in the low ones.
     */
    public static final class LayoutInfo {
        public final List f;
        public final List items;
        private final long size;

        LayoutInfo(List visibleItems) {
            this(visibleItems, 0L);
        }

        LayoutInfo(List visibleItems, long size) {
            this.f = visibleItems;
            this.items = visibleItems;
            this.size = size;
        }

        public long getSize() {
            return size;
        }

        /** viewportSize, as getSize. */
        public long c() {
            return size;
        }
    }

    private int firstIndex;
    private int firstOffset;

    public esw(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    /** layoutInfo: no item is laid out until a layout runs. */
    public LayoutInfo o() {
        return new LayoutInfo(new ArrayList());
    }

    /** canScrollBackward. */
    public boolean g() {
        return firstIndex > 0 || firstOffset > 0;
    }

    @Override
    public boolean canScrollBackward() {
        return g();
    }

    @Override
    public boolean isPlayable() {
        return g();
    }

    /** canScrollForward: with no item laid out, none lies ahead. */
    public boolean f() {
        return false;
    }

    /** isScrollInProgress: scrolls end at once here. */
    public boolean h() {
        return false;
    }

    /** animateScrollToItem. */
    public Object e(Integer index, int offset, Continuation continuation) {
        return i(index, offset, continuation);
    }

    /** scrollToItem. */
    public Object i(int index, int offset, Continuation continuation) {
        this.firstIndex = index;
        this.firstOffset = offset;
        return Unit.INSTANCE;
    }

    @Override
    public Object play(int index, int offset, Continuation continuation) {
        return i(index, offset, continuation);
    }
}
