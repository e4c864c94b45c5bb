/*
 * Wraps a layout result and adds the measured list data: sizes, visible items, index range and
 * spacing. The size accessors, e(), f() and g() are forwarded to the wrapped result, while h() and
 * i() do nothing. The constructor derives the scroll fields from the first and last measured
 * items.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class TransformingLazyColumnMeasureResult implements chp {
    private final chp measurable;
    public final Object key;
    public final int width;
    public final int height;
    public final CoroutineScope placementInfo;
    public final List items;
    public final List placeables;
    public final int mainAxisSpacing;
    public final int startSpacing;
    public final int endSpacing;
    public final long contentOffset;
    public final cyu alignment;
    public final int firstVisibleIndex;
    public final int lastVisibleIndex;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final float spacing;
    /** Scroll estimate inputs: items measured, list scrolled or overflowing, gap, first index, first item's scroll. */
    public final boolean hasItems;
    public final boolean canScroll;
    public final int indexOffset;
    public final int itemStride;
    public final int scrollOffset;

    public TransformingLazyColumnMeasureResult(chp measureResult, Object obj, int i, int i2, int i3, CoroutineScope coroutineScope, List list, List list2, int i4, int i5, long j, cyu density, int i6, int i7, boolean z, boolean z2, float f) {
        this.measurable = measureResult;
        this.key = obj;
        this.width = i;
        this.height = i2;
        this.mainAxisSpacing = i3;
        this.placementInfo = coroutineScope;
        this.items = list;
        this.placeables = list2;
        this.firstVisibleIndex = i4;
        this.lastVisibleIndex = i5;
        this.contentOffset = j;
        this.alignment = density;
        this.startSpacing = i6;
        this.endSpacing = i7;
        this.reverseLayout = z;
        this.isVertical = z2;
        this.spacing = f;
        this.hasItems = !list.isEmpty();
        // indexOffset repeats i3, the same value as mainAxisSpacing, and itemStride repeats i4,
        // the same value as firstVisibleIndex.
        this.indexOffset = i3;
        this.itemStride = i4;
        // How far the first item starts above the top: a first offset of -25 gives 25, and an
        // empty list gives 0.
        this.scrollOffset = hasItems ? -((TransformingLazyColumnMeasuredItem) list.get(0)).offset : 0;
        // True when the first visible index is past 0, when the first item is scrolled past, or
        // when the last item's end passes the height. With height 400, index 0, offset 0 and a
        // last end of 420, it is true.
        this.canScroll = hasItems && (i4 > 0 || scrollOffset > 0
                || ((TransformingLazyColumnMeasuredItem) list.get(list.size() - 1)).getEndOffset() > i2);
    }

    @Override
    public final int a() {
        return measurable.a();
    }

    @Override
    public final int b() {
        return measurable.b();
    }

    // b() in the high 32 bits, a() in the low 32 bits.
    public final long getSize() {
        // Example: b() = 300 and a() = 400 give 300 shifted up 32 bits, ORed with 400; the snap
        // coroutine reads the low half as the viewport height.
        return (long) b() << 32 | a() & 0xffffffffL;
    }

    @Override
    public final Map e() {
        return measurable.e();
    }

    @Override
    public final ppt f() {
        return measurable.f();
    }

    @Override
    public final void g() {
        measurable.g();
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }
}
