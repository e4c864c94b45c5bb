// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class ka {
    public RecyclerView recyclerView;
    public int width;
    public int height;
    /** Whether item prefetch is on (isItemPrefetchEnabled); on unless turned off. */
    public boolean x = true;
    /** The most positions one prefetch pass has named so far. */
    public int y;
    /** Whether that most came from an initial (nested) prefetch pass. */
    public boolean z;

    /** onInitializeAccessibilityNodeInfoForItem: this base adds nothing to an item's node info. */
    public void aT(View view, AccessibilityNodeInfoCompat info) {
    }

    /** Lays out the adapter's items as child views of the recycler view. */
    public abstract void layoutChildren(Recycler recycler);

    /**
     * collectAdjacentPrefetchPositions: names the positions a scroll by (dx, dy) brings in next.
     * This base lays out nothing ahead, so it names none.
     */
    public void an(int dx, int dy, RecyclerViewState state, LayoutPrefetchRegistry registry) {
    }

    /**
     * collectInitialPrefetchPositions: names the positions to lay out while this list is nested
     * in another that is about to show it. This base names none.
     */
    public void ao(int adapterItemCount, LayoutPrefetchRegistry registry) {
    }

    /** Scrolls the content by the given pixels along its axis; returns the pixels it moved. */
    public int scrollBy(int delta, Recycler recycler) {
        return 0;
    }

    public void scrollToPosition(int position) {
    }

    /**
     * startSmoothScroll: this stand-in scrolls at once, to the scroller's target position and then
     * by the final scroll the scroller gives for the target view once it is laid out.
     */
    public void startSmoothScroll(SmoothScrollerBase scroller) {
        if (recyclerView == null || scroller.targetPosition < 0) {
            return;
        }
        recyclerView.scrollToPosition(scroller.targetPosition);
        RecyclerItemHolder holder = recyclerView.f(scroller.targetPosition);
        if (holder == null) {
            return;
        }
        ScrollAction action = new ScrollAction();
        scroller.onTargetFound(holder.itemView, action);
        if (action.dx != 0 || action.dy != 0) {
            recyclerView.scrollBy(action.dx, action.dy);
        }
    }

    /** The content offset along the axis, in pixels. */
    public int computeScrollOffset() {
        return 0;
    }

    public int computeScrollRange() {
        return 0;
    }

    public boolean canScrollVertically() {
        return false;
    }

    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean ah() {
        return canScrollVertically();
    }

    public final boolean ag() {
        return canScrollHorizontally();
    }

    public void onItemsAdded(int positionStart, int itemCount) {
    }

    public void onItemsRemoved(int positionStart, int itemCount) {
    }

    public void onItemsUpdated(int positionStart, int itemCount) {
    }

    /** A move op carries the target position where the others carry a count (AdapterHelper's MOVE). */
    public void onItemsMoved(int from, int to) {
    }

    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
            boolean focusedChildVisible) {
        return false;
    }

    /** removeAndRecycleView: takes the child out of the recycler view and hands its holder to the recycler. */
    public void removeAndRecycleView(View child, ViewRecycler recycler) {
        RecyclerItemHolder holder = Recycler.holderOf(child);
        recyclerView.removeView(child);
        if (holder != null) {
            recycler.recycleViewHolderInternal(holder);
        }
    }

    public final int getChildCount() {
        return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    public final int av() {
        return getChildCount();
    }

    public final View getChildAt(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    public final View aJ(int index) {
        return getChildAt(index);
    }

    public final int getItemCount() {
        return recyclerView == null || recyclerView.l == null ? 0 : recyclerView.l.getItemCount();
    }

    public final int ax() {
        return getItemCount();
    }

    /** The adapter position of the child view, or -1. */
    public static int getPosition(View view) {
        RecyclerItemHolder holder = Recycler.holderOf(view);
        return holder == null ? -1 : holder.getLayoutPosition();
    }

    public static int bq(View view) {
        return getPosition(view);
    }

    public final int getPaddingStart() {
        return recyclerView == null ? 0 : recyclerView.getPaddingStart();
    }

    public final int getPaddingEnd() {
        return recyclerView == null ? 0 : recyclerView.getPaddingEnd();
    }

    public final int getPaddingTop() {
        return recyclerView == null ? 0 : recyclerView.getPaddingTop();
    }

    public final int getPaddingBottom() {
        return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
    }

    public final int getPaddingLeft() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    public final int getPaddingRight() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    /** Short names ScrollHelper (the bounds-check callback) calls the paddings by. */
    public final int aD() {
        return getPaddingLeft();
    }

    public final int aG() {
        return getPaddingTop();
    }

    public final int aE() {
        return getPaddingRight();
    }

    public final int aB() {
        return getPaddingBottom();
    }

    /** getPaddingStart under its short name (the paddings' short names run B, D, E, F, G in their names' order). */
    public final int aF() {
        return getPaddingStart();
    }

    private static Rect insets(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp instanceof ItemLayoutParams ? ((ItemLayoutParams) lp).decorInsets : new Rect();
    }

    /** getDecoratedBoundsWithMargins(view, outBounds): the child's bounds with its decoration insets and margins. */
    public final void aM(View view, Rect outBounds) {
        Rect insets = insets(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        outBounds.set(view.getLeft() - insets.left - (margins == null ? 0 : margins.leftMargin),
                view.getTop() - insets.top - (margins == null ? 0 : margins.topMargin),
                view.getRight() + insets.right + (margins == null ? 0 : margins.rightMargin),
                view.getBottom() + insets.bottom + (margins == null ? 0 : margins.bottomMargin));
    }

    public static int getDecoratedLeft(View view) {
        return view.getLeft() - insets(view).left;
    }

    public static int getDecoratedTop(View view) {
        return view.getTop() - insets(view).top;
    }

    public static int getDecoratedRight(View view) {
        return view.getRight() + insets(view).right;
    }

    public static int getDecoratedBottom(View view) {
        return view.getBottom() + insets(view).bottom;
    }

    /** Short names of the decorated edges, as ScrollHelper calls them. */
    public static int bD(View view) {
        return getDecoratedLeft(view);
    }

    public static int bF(View view) {
        return getDecoratedTop(view);
    }

    public static int bE(View view) {
        return getDecoratedRight(view);
    }

    public static int bC(View view) {
        return getDecoratedBottom(view);
    }

    public static int getDecoratedWidth(View view) {
        return getDecoratedRight(view) - getDecoratedLeft(view);
    }

    public static int getDecoratedHeight(View view) {
        return getDecoratedBottom(view) - getDecoratedTop(view);
    }

    public static int getDecoratedMeasuredWidth(View view) {
        Rect insets = insets(view);
        return view.getMeasuredWidth() + insets.left + insets.right;
    }

    public static int getDecoratedMeasuredHeight(View view) {
        Rect insets = insets(view);
        return view.getMeasuredHeight() + insets.top + insets.bottom;
    }
}
