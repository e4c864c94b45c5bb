/*
 * Carries one item's computed placement in a viewport as eleven final values fixed at
 * construction, and gives it value equality. equals checks every field and hashCode hashes the
 * same eleven, so two placements with the same numbers are interchangeable, for instance as map
 * keys.
 */
package unnamed;

import java.util.Objects;

/**
 * Where one item of a transforming list sits in the viewport after its transformation: its top,
 * bottom, height and centre, the viewport's centre and height, the distances from its edges to the
 * viewport's edges, whether it lies wholly inside vertically, and how far it is scaled down.
 * Compared by value.
 */
public final class ClientRequest {
    public final float distanceToCenterAbsPx;
    public final float viewportCenterY;
    public final float transformedItemTopY;
    public final float transformedItemBottomY;
    public final float transformedItemHeight;
    public final float transformedItemCenterY;
    public final boolean isFullyVerticallyWithinViewport;
    public final float itemHeightScaleFactor;
    public final float viewportHeightPx;
    public final float distanceFromTopEdgeToViewportTopPx;
    public final float distanceFromBottomEdgeToViewportBottomPx;

    /**
     * Each value is stored as given, with no check that the bottom lies below the top or that the
     * distances are non-negative.
     */
    public ClientRequest(float distanceToCenterAbsPx, float viewportCenterY, float transformedItemTopY,
            float transformedItemBottomY, float transformedItemHeight, float transformedItemCenterY,
            boolean isFullyVerticallyWithinViewport, float itemHeightScaleFactor, float viewportHeightPx,
            float distanceFromTopEdgeToViewportTopPx, float distanceFromBottomEdgeToViewportBottomPx) {
        this.distanceToCenterAbsPx = distanceToCenterAbsPx;
        this.viewportCenterY = viewportCenterY;
        this.transformedItemTopY = transformedItemTopY;
        this.transformedItemBottomY = transformedItemBottomY;
        this.transformedItemHeight = transformedItemHeight;
        this.transformedItemCenterY = transformedItemCenterY;
        this.isFullyVerticallyWithinViewport = isFullyVerticallyWithinViewport;
        this.itemHeightScaleFactor = itemHeightScaleFactor;
        this.viewportHeightPx = viewportHeightPx;
        this.distanceFromTopEdgeToViewportTopPx = distanceFromTopEdgeToViewportTopPx;
        this.distanceFromBottomEdgeToViewportBottomPx = distanceFromBottomEdgeToViewportBottomPx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientRequest)) {
            return false;
        }
        ClientRequest that = (ClientRequest) other;
        // Float.compare, not ==, decides float equality, so NaN equals NaN and 0.0f differs from
        // -0.0f. With every other field equal, a transformedItemTopY of 0.0f against -0.0f makes
        // the two requests unequal.
        return Float.compare(distanceToCenterAbsPx, that.distanceToCenterAbsPx) == 0
                && Float.compare(viewportCenterY, that.viewportCenterY) == 0
                && Float.compare(transformedItemTopY, that.transformedItemTopY) == 0
                && Float.compare(transformedItemBottomY, that.transformedItemBottomY) == 0
                && Float.compare(transformedItemHeight, that.transformedItemHeight) == 0
                && Float.compare(transformedItemCenterY, that.transformedItemCenterY) == 0
                && isFullyVerticallyWithinViewport == that.isFullyVerticallyWithinViewport
                && Float.compare(itemHeightScaleFactor, that.itemHeightScaleFactor) == 0
                && Float.compare(viewportHeightPx, that.viewportHeightPx) == 0
                && Float.compare(distanceFromTopEdgeToViewportTopPx, that.distanceFromTopEdgeToViewportTopPx) == 0
                && Float.compare(distanceFromBottomEdgeToViewportBottomPx, that.distanceFromBottomEdgeToViewportBottomPx) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field, and Float.hashCode works on the same bits that
        // Float.compare compares. Equal requests therefore always hash alike, including the NaN
        // and signed-zero cases. Each call allocates an array of eleven boxed values.
        return Objects.hash(distanceToCenterAbsPx, viewportCenterY, transformedItemTopY, transformedItemBottomY,
                transformedItemHeight, transformedItemCenterY, isFullyVerticallyWithinViewport, itemHeightScaleFactor,
                viewportHeightPx, distanceFromTopEdgeToViewportTopPx, distanceFromBottomEdgeToViewportBottomPx);
    }
}
