/*
 * Immutable snapshot of a column layout, with value equality: the viewport size packed into a
 * long, plus the list of visible items.
 */
package unnamed;

import java.util.List;

public final class TransformingLazyColumnLayoutInfo {
    public final long viewportSize;
    public final List visibleItems;

    public TransformingLazyColumnLayoutInfo(long viewportSize, List visibleItems) {
        this.viewportSize = viewportSize;
        this.visibleItems = visibleItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformingLazyColumnLayoutInfo)) {
            return false;
        }
        TransformingLazyColumnLayoutInfo that = (TransformingLazyColumnLayoutInfo) other;
        // The packed size is compared through BooleanHash.longsEqual rather than with ==.
        if (!BooleanHash.longsEqual(this.viewportSize, that.viewportSize)) {
            return false;
        }
        if (!ObjectUtils.equal(this.visibleItems, that.visibleItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = BooleanHash.hashLong(this.viewportSize);
        // Uses the list's own hashCode, which depends on element order, so equal lists in the same
        // order hash alike.
        return (result * 31) + this.visibleItems.hashCode();
    }

    @Override
    public String toString() {
        // SizeFormatter renders the packed long for display.
        return "TransformingLazyColumnLayoutInfo(viewportSize=" + SizeFormatter.format(this.viewportSize) + ", visibleItems=" + this.visibleItems + ")";
    }
}
