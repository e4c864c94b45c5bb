/*
 * Computes visibility flags for one item from precomputed metrics and two thresholds, all at
 * construction. An item counts as fully visible only when it lies fully within the viewport and
 * its nearer vertical edge is at least a given fraction of the viewport height from the viewport
 * edge. Partial visibility is always reported. toString dumps every metric and flag.
 */
package unnamed;

public final class GestureNodeVisibilityResult implements VisibilityState {
    private final ClientRequest itemMetrics;
    private final float itemHeightThreshold;
    private final float edgeDistanceThresholdPercent;
    private final StrokeCoverage strokeCoverage;
    private final boolean isAboveHeightThreshold;
    private final boolean meetsEdgeDistanceThreshold;
    private final boolean isFullyVisible;

    public GestureNodeVisibilityResult(ClientRequest itemMetrics, float itemHeightThreshold, float edgeDistanceThresholdPercent) {
        this.itemMetrics = itemMetrics;
        this.itemHeightThreshold = itemHeightThreshold;
        this.edgeDistanceThresholdPercent = edgeDistanceThresholdPercent;
        // Always null in this class.
        this.strokeCoverage = null;
        // Used only by toString; it does not feed isFullyVisible.
        this.isAboveHeightThreshold = this.itemMetrics.itemHeightScaleFactor >= this.itemHeightThreshold;
        // Items that cross a viewport edge fail the edge check without measuring any distances.
        if (this.itemMetrics.isFullyVerticallyWithinViewport) {
            float verticalEdgeTolerancePx = this.itemMetrics.viewportHeightPx * edgeDistanceThresholdPercent;
            // Example: a 400 px viewport with percent 0.15 gives 60 px. Edge distances of 80 and
            // 50 give a minimum of 50, which is below 60, so the flag is false.
            float minDistanceToVerticalEdge = Math.min(this.itemMetrics.distanceFromBottomEdgeToViewportBottomPx, this.itemMetrics.distanceFromTopEdgeToViewportTopPx);
            this.meetsEdgeDistanceThreshold = minDistanceToVerticalEdge >= verticalEdgeTolerancePx;
        } else {
            this.meetsEdgeDistanceThreshold = false;
        }
        // Full visibility depends on the edge-distance check alone.
        this.isFullyVisible = this.meetsEdgeDistanceThreshold;
    }


    @Override
    public boolean isFullyVisible() {
        return this.isFullyVisible;
    }

    @Override
    public boolean isPartiallyVisible() {
        // Always true, whatever the metrics.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureNodeVisibilityResult)) {
            return false;
        }
        GestureNodeVisibilityResult that = (GestureNodeVisibilityResult) other;
        // Derived flags are not compared, because they follow from the metrics and thresholds.
        if (!ObjectUtils.equal(this.itemMetrics, that.itemMetrics)) {
            return false;
        }
        if (Float.compare(this.itemHeightThreshold, that.itemHeightThreshold) != 0) {
            return false;
        }
        if (Float.compare(this.edgeDistanceThresholdPercent, that.edgeDistanceThresholdPercent) != 0) {
            return false;
        }
        StrokeCoverage strokeCoverage = that.strokeCoverage;
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.itemMetrics.hashCode();
        // The trailing 0 stands in the slot of the always-null strokeCoverage.
        return (((((result * 31) + Float.floatToIntBits(this.itemHeightThreshold)) * 31) + Float.floatToIntBits(this.edgeDistanceThresholdPercent)) * 31) + 0;
    }

    @Override
    public String toString() {
        // Builds one indented line for each metric, threshold and flag.
        String str = "    distanceToCenterAbsPx = " + this.itemMetrics.distanceToCenterAbsPx;
        String str2 = "    viewportCenterY = " + this.itemMetrics.viewportCenterY;
        String str3 = "    transformedItemTopY = " + this.itemMetrics.transformedItemTopY;
        String str4 = "    transformedItemBottomY = " + this.itemMetrics.transformedItemBottomY;
        String str5 = "    transformedItemHeight = " + this.itemMetrics.transformedItemHeight;
        String str6 = "    transformedItemCenterY = " + this.itemMetrics.transformedItemCenterY;
        String str7 = "    isFullyVerticallyWithinViewport = " + this.itemMetrics.isFullyVerticallyWithinViewport;
        String str8 = "    itemHeightScaleFactor = " + this.itemMetrics.itemHeightScaleFactor;
        String str9 = "    tlcItemHeightScaleThreshold = " + this.itemHeightThreshold;
        String str10 = "    isAboveHeightThreshold = " + this.isAboveHeightThreshold;
        String str11 = "    viewportHeightPx = " + this.itemMetrics.viewportHeightPx;
        String str12 = "    distanceFromTopEdgeToViewportTopPx = " + this.itemMetrics.distanceFromTopEdgeToViewportTopPx;
        String str13 = "    distanceFromBottomEdgeToViewportBottomPx = " + this.itemMetrics.distanceFromBottomEdgeToViewportBottomPx;
        String str14 = "    edgeDistanceThresholdPercent = " + this.edgeDistanceThresholdPercent;
        String str15 = "    meetsEdgeDistanceThreshold = " + this.meetsEdgeDistanceThreshold;
        String str16 = "    isFullyVisible = " + this.isFullyVisible;
        return "TransformingLazyColumnGestureNodeVisibilityResult(\n  TlcItemVisibilityInfo:\n" + str + "\n" + str2 + "\n" + str3 + "\n" + str4 + "\n" + str5 + "\n" + str6 + "\n" + str7 + "\n" + str8 + "\n" + str9 + "\n" + str10 + "\n" + str11 + "\n" + str12 + "\n" + str13 + "\n" + str14 + "\n" + str15 + "\n  Computed Composite Flags:\n    isPartiallyVisible = " + isPartiallyVisible() + "\n" + str16 + "\n)";
    }
}
