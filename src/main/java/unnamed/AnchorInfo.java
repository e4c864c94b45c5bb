/*
 * Records where a layout pass anchors: a position, a coordinate taken from an OrientationHelper, a
 * from-end flag that chooses which helper values feed that coordinate, and a validity flag. reset
 * marks the anchor unset, and the assign methods fill position and coordinate either from padding
 * or from a child view.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    /**
     * Integer.MIN_VALUE after reset marks that no coordinate has been assigned.
     */
    public int mCoordinate;
    public boolean mLayoutFromEnd;
    /**
     * Neither the constructor nor reset sets this; it must be assigned before any assign method
     * runs, or those calls throw NullPointerException.
     */
    public OrientationHelper mOrientationHelper;
    /**
     * A value of -1 after reset means no position has been chosen.
     */
    public int mPosition;
    public boolean mValid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromPadding() {
        this.mCoordinate = this.mLayoutFromEnd ? this.mOrientationHelper.f() : this.mOrientationHelper.j();
    }

    public final void assignFromView(View view, int i) {
        boolean z = this.mLayoutFromEnd;
        OrientationHelper orientationHelper = this.mOrientationHelper;
        this.mCoordinate = z ? orientationHelper.a(view) + orientationHelper.o() : orientationHelper.d(view);
        this.mPosition = i;
    }

    public final void assignFromViewAndKeepVisibleRect(View view, int i) {
        OrientationHelper orientationHelper = this.mOrientationHelper;
        int totalSpaceChange = orientationHelper.o();
        // A non-negative o() value takes the plain path; only a negative one triggers the
        // adjustments below.
        if (totalSpaceChange >= 0) {
            assignFromView(view, i);
            return;
        }
        this.mPosition = i;
        if (this.mLayoutFromEnd) {
            int endAfterPadding = (orientationHelper.f() - totalSpaceChange) - orientationHelper.a(view);
            this.mCoordinate = orientationHelper.f() - endAfterPadding;
            if (endAfterPadding > 0) {
                int endPadding = orientationHelper.j() + Math.min(orientationHelper.d(view) - orientationHelper.j(), 0);
                int decoratedEnd = this.mCoordinate - orientationHelper.b(view);
                if (decoratedEnd < endPadding) {
                    this.mCoordinate += Math.min(endAfterPadding, endPadding - decoratedEnd);
                    return;
                }
                return;
            }
            return;
        }
        // Traced for the from-start case: d(view)=50 and j()=10 give endPadding2=40 and a
        // coordinate of 50; if min comes out as -15, the coordinate moves back by min(40, 15) to
        // 35, and never by more than endPadding2.
        int decoratedMeasurementInOther = orientationHelper.d(view);
        int endPadding2 = decoratedMeasurementInOther - orientationHelper.j();
        this.mCoordinate = decoratedMeasurementInOther;
        if (endPadding2 > 0) {
            int endAfterPadding2 = orientationHelper.f() - totalSpaceChange;
            int min = (orientationHelper.f() - Math.min(0, endAfterPadding2 - orientationHelper.a(view))) - (decoratedMeasurementInOther + orientationHelper.b(view));
            if (min < 0) {
                this.mCoordinate -= Math.min(endPadding2, -min);
            }
        }
    }

    public final void reset() {
        this.mPosition = -1;
        this.mCoordinate = Integer.MIN_VALUE;
        this.mLayoutFromEnd = false;
        this.mValid = false;
    }

    public final String toString() {
        return "AnchorInfo{mPosition=" + this.mPosition + ", mCoordinate=" + this.mCoordinate + ", mLayoutFromEnd=" + this.mLayoutFromEnd + ", mValid=" + this.mValid + '}';
    }
}
