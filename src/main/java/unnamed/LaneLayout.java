/*
 * Holds the deque of measured items in index order, together with the spacing, limits, item count
 * and viewport size that position them. The scroll methods get a shift from a LayoutAction and
 * move the item nearest the viewport center by it. relayoutFrom then rebuilds every other position
 * around that item; this repeats because re-measured items can change size. fillForward and
 * fillBackward extend the deque at either end through ItemMeasurer, then reset endLimit or
 * startLimit from the owner's padding.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class LaneLayout {
    final ItemMeasurer owner;
    public final ArrayDeque items;

    /**
     * All five layout values start at 0 and are read by the scroll and fill methods. startLimit
     * and endLimit are rewritten by fillBackward and fillForward.
     */
    public int spacing;
    public int startLimit;
    public int endLimit;
    public int itemCount;
    public int viewportSize;

    public LaneLayout(ItemMeasurer owner, ArrayDeque items) {
        this.owner = owner;
        this.items = items;
        this.spacing = 0;
        this.startLimit = 0;
        this.endLimit = 0;
        this.itemCount = 0;
        this.viewportSize = 0;
    }

    // Moves the middle item by the computed delta (at most 4 times) and lays the others out around it.
    public final int applyScroll(Function1 scrollDelta) {
        if (this.items.isEmpty()) return 0;
        int appliedDelta = 0;
        // delta is how far the content must move up. It is recomputed after each relayout, because
        // re-measured items can move the edge again. Passes stop after 4 or once |delta| <= 1.
        int delta = ((Number) scrollDelta.invoke(this.items)).intValue();

        for (int iteration = 0; Math.abs(delta) > 1 && iteration < 4; delta = ((Number) scrollDelta.invoke(this.items)).intValue(), iteration++) {
            TransformingLazyColumnMeasuredItem midItem = this.findMiddleItem();
            if (midItem == null) break;

            // Example: delta 30 moves the middle item up 30 px and adds -30 to the returned total.
            int newOffset = midItem.offset + -delta;
            midItem.offset = newOffset;
            long containerConstraints = midItem.containerConstraints;
            float absoluteOffset = midItem.startOffset + newOffset;
            float maxHeight = ConstraintsUtils.maxHeight(containerConstraints);
            // Progress is packed as the new offset and startOffset + offset, each divided by the
            // container's max height.
            midItem.measureScrollProgress = BooleanHash.packFloats(newOffset / maxHeight, absoluteOffset / maxHeight);
            midItem.measurementDirection = 1;
            appliedDelta -= delta;
            this.relayoutFrom(midItem);
        }
        return appliedDelta;
    }

    /**
     * Shifts the content so the last item ends endLimit before the viewport end.
     */
    public final int scrollForward() {
        return this.applyScroll(new LayoutAction(this, 2));
    }

    /**
     * Shifts the content so the first item starts at startLimit.
     */
    public final int scrollBackward() {
        return this.applyScroll(new LayoutAction(this, 4));
    }

    // The item spanning the viewport center, or else the one whose center is closest to it.
    public final TransformingLazyColumnMeasuredItem findMiddleItem() {
        if (this.items.isEmpty()) return null;
        int half = this.viewportSize >> 1;
        for (int i = 0; i < this.items.size(); i++) {
            TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem) this.items.get(i);
            int itemOffset = item.offset;
            // The comparisons are strict, so an item that only touches the center line does not
            // count as spanning it.
            if (itemOffset < half && itemOffset + item.getPosition() > half) {
                return item;
            }
        }

        Object closest = null;
        if (!this.items.isEmpty()) {
            closest = this.items.get(0);
            TransformingLazyColumnMeasuredItem first = (TransformingLazyColumnMeasuredItem) closest;
            int minDist = Math.abs(first.offset + first.getPosition() / 2 - half);

            int lastIdx = this.items.size() - 1;
            for (int i = 1; i <= lastIdx; i++) {
                Object candidate = this.items.get(i);
                TransformingLazyColumnMeasuredItem cur = (TransformingLazyColumnMeasuredItem) candidate;
                int score = Math.abs(cur.offset + cur.getPosition() / 2 - half);
                // Only a strictly smaller distance replaces the candidate, so ties keep the
                // earlier item.
                if (minDist > score) {
                    closest = candidate;
                    minDist = score;
                }
            }
        }
        return (TransformingLazyColumnMeasuredItem) closest;
    }

    public final void relayoutFrom(TransformingLazyColumnMeasuredItem anchor) {
        // The anchor's deque position is taken from index differences, which relies on the deque
        // holding consecutive indices.
        int anchorInServerCoords = anchor.index - ((TransformingLazyColumnMeasuredItem) this.items.first()).index;
        int lastItemEndPos = anchor.offset + anchor.getPosition() + this.spacing;
        // Each later item starts one spacing after the end of the item before it. That end is read
        // after setScrollOffset has re-placed the item.
        for (int i = anchorInServerCoords + 1; i < this.items.size(); i++) {
            ((TransformingLazyColumnMeasuredItem) this.items.get(i)).setScrollOffset(lastItemEndPos);
            TransformingLazyColumnMeasuredItem next = (TransformingLazyColumnMeasuredItem) this.items.get(i);
            lastItemEndPos = next.offset + next.getPosition() + this.spacing;
        }

        int firstItemStartPos = anchor.index - ((TransformingLazyColumnMeasuredItem) this.items.first()).index;
        int currentStartOffset = anchor.offset;
        int lastItemStartPos = currentStartOffset - this.spacing;
        // Each earlier item ends one spacing before the start of the item after it.
        for (int i = firstItemStartPos - 1; i >= 0; i--) {
            ((TransformingLazyColumnMeasuredItem) this.items.get(i)).updateMeasureScrollProgress(lastItemStartPos);
            lastItemStartPos = ((TransformingLazyColumnMeasuredItem) this.items.get(i)).offset - this.spacing;
        }
    }

    public final void fillForward(TransformingLazyColumnItemMeasurer measurer) {
        int target = this.viewportSize;
        int lastMeasured = this.itemCount - 1;
        TransformingLazyColumnMeasuredItem lastItem = (TransformingLazyColumnMeasuredItem) this.items.last();
        int slot = lastItem.offset + lastItem.getPosition() + this.spacing;
        int index = lastItem.index + 1;
        // Appends items one spacing after the current end until the slot reaches viewportSize or
        // index itemCount - 1 has been added.
        while (slot < target && index <= lastMeasured) {
            TransformingLazyColumnMeasuredItem item = ItemMeasurer.measureNextItem(index, slot, this.viewportSize, measurer);
            int advance = this.spacing + item.getPosition();
            this.items.addLast(item);
            slot += advance;
            index++;
        }
        TransformingLazyColumnMeasuredItem lastItem2 = (TransformingLazyColumnMeasuredItem) this.items.lastOrNull();
        int limit;
        // The candidate is 0 when the final item is present and bottomPadding otherwise. Taking
        // the max with bottomPadding yields bottomPadding in both cases.
        if (lastItem2 != null && lastItem2.index == this.itemCount - 1) {
            limit = 0;
        } else {
            limit = this.owner.bottomPadding;
        }
        this.endLimit = Math.max(this.owner.bottomPadding, limit);
    }

    public final void fillBackward(TransformingLazyColumnItemMeasurer measurer) {
        TransformingLazyColumnMeasuredItem firstItem = (TransformingLazyColumnMeasuredItem) this.items.first();
        int slot = firstItem.offset - this.spacing;
        int index = firstItem.index - 1;
        // Prepends items whose end falls on slot, stopping once slot drops below 0 or index 0 has
        // been added.
        while (slot >= 0 && index >= 0) {
            TransformingLazyColumnMeasuredItem item = ItemMeasurer.measurePreviousItem(index, slot, this.viewportSize, measurer);
            this.items.addFirst(item);
            slot -= item.getPosition() + this.spacing;
            index--;
        }
        TransformingLazyColumnMeasuredItem firstItem2 = (TransformingLazyColumnMeasuredItem) this.items.firstOrNull();
        // Same rule as in fillForward, so startLimit ends up as topPadding.
        int limit = firstItem2 != null && firstItem2.index == 0 ? 0 : this.owner.topPadding;
        this.startLimit = Math.max(this.owner.topPadding, limit);
    }
}
