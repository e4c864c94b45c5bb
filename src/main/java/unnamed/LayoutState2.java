/*
 * Mutable cursor for laying out items: current adapter position, available space, item and layout
 * direction, start and end lines, and flags for recycling, stacking and infinite scroll.
 */
package unnamed;

public final class LayoutState2 {
    public boolean infiniteScroll;
    public int itemDirection;
    public int layoutDirection;
    public int currentPosition = 0;
    public int available = 0;
    public boolean recycleEnabled = true;
    public boolean stackFromEnd = false;
    public int startLine = 0;
    public int endLine = 0;

    /**
     * True only for 0 to itemCount - 1; with 5 items, position 4 is in range, while 5 and -1 are
     * not.
     */
    public final boolean isPositionInRange(RecyclerViewState state) {
        int i = this.currentPosition;
        return i >= 0 && i < state.getItemCount();
    }

    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
