/*
 * Turns the stored err and the current list layout into a ScalingLazyListLayoutInfo on each a()
 * call, caching nothing. It picks an anchor item near the viewport centre and lays it out with
 * AmbientLifecycleObserverKt.l. It then walks outward, prepending earlier items and appending
 * later ones while their running offsets stay within the viewport. The item count, the scrollable
 * flag and the start and end space depend on whether info.h is set and on the flag read from
 * state.c.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds the ScalingLazyListLayoutInfo snapshot from the err stored in state.d and the list layout taken from state.b.
 */
public final class LayoutItemsProvider implements ppi {
    public final eru this$0;

    public LayoutItemsProvider(eru state) {
        this.this$0 = state;
    }

    @Override
    public final Object a() {
        eru state = this.this$0;
        err info = (err) state.d.a();
        if (info == null) {
            return EmptyScalingLazyListLayoutInfo.a;
        }
        LazyListLayoutInfo layoutInfo = state.b.k();
        boolean booleanValue = (Boolean) state.c.a();
        ArrayList items = new ArrayList<>();
        boolean curved;
        if (!booleanValue && !info.i) {
            curved = false;
        } else {
            curved = true;
        }
        int beforePadding = layoutInfo.k;
        int padding = info.a;
        // start is the before-content padding plus info.a; item offsets below are measured from
        // it.
        int start = beforePadding + padding;
        List visible = layoutInfo.j;
        int size = visible.size();
        Object targetItem = null;
        Integer anchor = null;
        // The anchor is the first measured item that reaches past the viewport centre.
        for (int index = 0; index < size; index++) {
            LazyListItemInfo item = (LazyListItemInfo) visible.get(index);
            // Items for which eru.k is true are skipped entirely. If no item passes the centre
            // test, the last unskipped one stays the anchor; if all are skipped, anchor stays
            // null.
            if (!eru.k(info, layoutInfo, item)) {
                int itemEnd = item.h - start + item.i;
                int spacing = info.e;
                anchor = index;
                // Example: start 0, an item at 150 of size 60 and spacing 10 give 210 + 5 = 215,
                // which exceeds 200, the centre of a 400 viewport, so the loop stops there.
                if (itemEnd + spacing / 2.0F > info.f >> 1) {
                    break;
                }
            }
        }
        int firstOffset;
        int anchorIndex;
        if (anchor != null) {
            LazyListItemInfo anchorItem = (LazyListItemInfo) visible.get(anchor);
            int anchorStart = anchorItem.h;
            int viewport = info.f;
            int center = viewport >> 1;
            ScalingParams metrics = info.d;
            int leadingSize = info.b;
            int anchorType = info.g;
            AutoCenteringParams arrangement = info.h;
            ScalingLazyListItemInfo anchorLayout = AmbientLifecycleObserverKt.l(anchorStart, anchorItem, start, viewport, center, metrics,
                    leadingSize, anchorType, arrangement, curved);
            items.add(anchorLayout);
            anchorIndex = anchorLayout.a;
            int anchorShift = anchorLayout.c;
            int anchorOffset = anchorItem.h + MathKt.roundToInt(AmbientLifecycleObserverKt.j(anchorLayout, anchorType)
                    - AmbientLifecycleObserverKt.k(anchorLayout, anchorType));
            int spacing = info.e;
            int anchorPosition = anchor;
            // Each earlier item is laid out only while offsetBefore is at or after start. It is
            // placed to end at offsetBefore and inserted at index 0 so items stay in order. The
            // offset then moves back by the layout's d plus spacing.
            IntIterator before = IntProgression.Companion.fromClosedRange(anchorPosition - 1, 0, -1).iterator();
            int offsetBefore = anchorOffset - spacing;
            while (before.hasNext()) {
                int position = before.nextInt();
                if (offsetBefore >= start) {
                    LazyListItemInfo item = (LazyListItemInfo) visible.get(position);
                    if (!eru.k(info, layoutInfo, item)) {
                        ScalingLazyListItemInfo layout = AmbientLifecycleObserverKt.l(offsetBefore - item.i, item, start, viewport, center,
                                metrics, leadingSize, anchorType, arrangement, curved);
                        items.add(0, layout);
                        offsetBefore = offsetBefore - layout.d - spacing;
                    }
                }
            }
            int anchorEnd = anchorOffset + anchorLayout.d;
            // Later items are appended while offsetAfter minus the viewport is at most start, each
            // advancing the offset by its layout's d plus spacing.
            IntIterator after = pre.t(anchor.intValue() + 1, visible.size()).iterator();
            int offsetAfter = anchorEnd + spacing;
            while (after.hasNext()) {
                int position = after.nextInt();
                if (offsetAfter - viewport <= start) {
                    LazyListItemInfo item = (LazyListItemInfo) visible.get(position);
                    if (!eru.k(info, layoutInfo, item)) {
                        ScalingLazyListItemInfo layout = AmbientLifecycleObserverKt.l(offsetAfter, item, start, viewport, center, metrics,
                                leadingSize, anchorType, arrangement, curved);
                        items.add(layout);
                        offsetAfter += layout.d + spacing;
                    }
                }
            }
            // The reported first offset is the anchor layout's c negated; without an anchor, both
            // it and anchorIndex are 0.
            firstOffset = -anchorShift;
        } else {
            anchorIndex = 0;
            firstOffset = 0;
        }
        AutoCenteringParams arrangement = info.h;
        int itemCount;
        // With info.h set, two entries are not counted: m of 5 gives 3, and m of 1 clamps to 0.
        if (arrangement != null) {
            itemCount = layoutInfo.m - 2;
            if (itemCount < 0) {
                itemCount = 0;
            }
        } else {
            itemCount = layoutInfo.m;
        }
        boolean scrollable;
        // With the state.c flag false, a missing info.h or exactly two visible items means
        // scrollable, and fewer than two means not. Otherwise a positive i on the item
        // KotlinCollectionCalls.av returns makes it scrollable, and failing that the space left
        // above decides. With the flag true, it follows whether state.e holds a value.
        if (!booleanValue) {
            if (arrangement != null) {
                if (visible.size() < 2) {
                    scrollable = false;
                } else if (visible.size() != 2) {
                    int limit = layoutInfo.m;
                    if (((LazyListItemInfo) KotlinCollectionCalls.av(visible)).i > 0) {
                        scrollable = true;
                    } else {
                        // limit is m - 2 capped at 2: m of 6 gives 2, and m of 3 gives 1.
                        limit -= 2;
                        if (limit >= 2) {
                            limit = 2;
                        }
                        int visibleCount = visible.size();
                        int position = 0;
                        Object found;
                        while (true) {
                            if (position >= visibleCount) {
                                found = null;
                                break;
                            }
                            found = visible.get(position);
                            if (((LazyListItemInfo) found).a == limit) {
                                break;
                            }
                            position++;
                        }
                        int viewport = info.f;
                        int spacing = info.e;
                        LazyListItemInfo foundItem = (LazyListItemInfo) found;
                        // remaining is half the viewport minus spacing, minus half the found
                        // item's size unless info.g is 1. If positive, it loses spacing plus size
                        // for each visible item with an index from 1 to limit - 1. Scrolling stays
                        // on only when less than one spacing is left.
                        int remaining = (viewport >> 1) - spacing
                                - (foundItem != null && info.g != 1 ? foundItem.i / 2 : 0);
                        if (remaining > 0.0F) {
                            Collection results = new ArrayList<>(visible.size());
                            int count = visible.size();
                            for (int i = 0; i < count; i++) {
                                LazyListItemInfo item = (LazyListItemInfo) visible.get(i);
                                int itemIndex = item.a;
                                if (itemIndex != 0 && itemIndex < limit) {
                                    remaining = remaining - spacing - item.i;
                                }
                                results.add(Unit.INSTANCE);
                            }
                        }
                        if (remaining >= spacing) {
                            scrollable = false;
                        } else {
                            scrollable = true;
                        }
                    }
                } else {
                    scrollable = true;
                }
            } else {
                scrollable = true;
            }
        } else if (state.e.a() == null) {
            scrollable = false;
        } else {
            scrollable = true;
        }
        int afterPadding = layoutInfo.l;
        // Anchor index and first offset are reported only when the state.c flag is true.
        int reportedAnchor = true != booleanValue ? 0 : anchorIndex;
        int reportedOffset = true != booleanValue ? 0 : firstOffset;
        Orientation orientation = layoutInfo.n;
        long width = layoutInfo.c() >> 32;
        long height = layoutInfo.c() & 0xffffffffL;
        // Twice info.a is taken off the height before packing: a height of 450 with info.a 20
        // gives 410.
        int totalPadding = padding + padding;
        int leadingSize = info.b;
        int trailingSize = info.c;
        int startSpace;
        // Start space needs info.h and an empty list, or one whose KotlinCollectionCalls.av layout
        // has index 0. target is itemCount - 1 capped at 1, so it is -1 when itemCount is 0 and
        // then no layout matches it.
        if (arrangement != null && (items.isEmpty() || ((ScalingLazyListItemInfo) KotlinCollectionCalls.av(items)).a == 0)) {
            int target = itemCount - 1;
            if (target > 0) {
                target = 1;
            }
            int layoutCount = items.size();
            for (int i = 0; i < layoutCount; i++) {
                Object candidate = items.get(i);
                if (((ScalingLazyListItemInfo) candidate).a == target) {
                    targetItem = candidate;
                    break;
                }
            }
            int viewport = info.f;
            int spacing = info.e;
            ScalingLazyListItemInfo targetLayout = (ScalingLazyListItemInfo) targetItem;
            // Example: viewport 400, spacing 10, eru.l of the target 30 and one earlier layout
            // with g 50 give 200 - 10 - 30 = 160; minus 60 leaves 100, so startSpace is 110.
            // Negative results clamp to 0.
            int remaining = (viewport >> 1) - spacing - (targetLayout != null ? eru.l(targetLayout, info) : 0);
            if (remaining > 0.0F) {
                Collection results = new ArrayList<>(items.size());
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    ScalingLazyListItemInfo layout = (ScalingLazyListItemInfo) items.get(i);
                    if (layout.a < target) {
                        remaining = remaining - spacing - layout.g;
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            startSpace = remaining + spacing;
            if (startSpace < 0) {
                startSpace = 0;
            }
        } else {
            startSpace = 0;
        }
        int endSpace;
        // End space needs info.h and the layout KotlinCollectionCalls.az returns to have index
        // itemCount - 1. It is the viewport less its floored half, less that layout's g minus
        // eru.l, so a viewport of 401 starts from 201.
        if (arrangement != null && !items.isEmpty() && ((ScalingLazyListItemInfo) KotlinCollectionCalls.az(items)).a == itemCount - 1) {
            int viewport = info.f;
            ScalingLazyListItemInfo last = (ScalingLazyListItemInfo) KotlinCollectionCalls.az(items);
            endSpace = viewport - (viewport >> 1) - (last.g - eru.l(last, info));
        } else {
            endSpace = 0;
        }
        // Packs the width and the padded height into one long.
        long heightBits = (int) height - totalPadding & 0xffffffffL;
        long widthBits = (long) (int) width << 32;
        int anchorType = info.g;
        return new ScalingLazyListLayoutInfo(items, itemCount, reportedAnchor, reportedOffset, heightBits | widthBits, leadingSize,
                trailingSize, startSpace, endSpace, scrollable, booleanValue, anchorType);
    }
}
