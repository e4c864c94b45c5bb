// Stands in for AndroidX RecyclerView: shows its adapter's items as child views placed by its layout manager.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import unnamed.AdapterHelper;
import unnamed.ItemLayoutParams;
import unnamed.RecyclerViewState;
import unnamed.kw;
import unnamed.Recycler;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerItemHolder;
import unnamed.RecyclerLayoutManager;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    /** Read by view holders; no debug state is kept here. */
    public static int ac;

    /** The adapter. */
    public RecyclerAdapter l;
    /** The layout manager. */
    public RecyclerLayoutManager m;
    public final Recycler recycler = new Recycler(this);
    /** The recycler (AndroidX's mRecycler), under its short name. */
    public final ViewRecycler e = recycler;
    /** The child helper (AndroidX's mChildHelper): the children, and which of them are hidden. */
    public final ChildHelper g = new ChildHelper(this);
    /** The child helper under its plain name (the same one as g). */
    public final ChildHelper mChildHelper = g;
    /** The recycler under its plain name (the same one as e). */
    public final Recycler mRecycler = recycler;
    private final List<kw> decorations = new ArrayList<>();
    private final List<kw> scrollListeners = new ArrayList<>();
    /** The item touch listeners (AndroidX's mOnItemTouchListeners): kept; this stand-in hands them no touches. */
    private final List<Object> itemTouchListeners = new ArrayList<>();
    /** The child attach state listeners (AndroidX's mOnChildAttachStateListeners), null until the first is added. */
    public List w;
    private final RecyclerViewState state = new RecyclerViewState();
    /** The state (AndroidX's mState). */
    public final RecyclerViewState N = state;
    /** Items were added or removed since the last layout (AndroidX's mItemsAddedOrRemoved). */
    public boolean O;
    /** Items changed since the last layout (AndroidX's mItemsChanged). */
    public boolean P;
    /** The item animator (AndroidX's mItemAnimator): only kept, as changes are shown at once. */
    public Object D;
    /** Nested start calls of startInterceptRequestLayout not yet matched by a stop call. */
    private int interceptRequestLayoutDepth;
    /** A layout was asked for while requests were held back. */
    private boolean layoutWasDeferred;
    private int scrollState;
    private float lastTouch;
    private boolean inLayout;
    /** The fling listener (AndroidX's mOnFlingListener): a snap helper sets it and rejects a second one. */
    public Object G;
    /** The minimum fling velocity in pixels per second (AndroidX's mMinFlingVelocity). */
    public int H;
    /** The adapter changes queued for the next layout (AndroidX's mAdapterHelper). */
    public final AdapterHelper W = new AdapterHelper();
    /** The saved state waiting for the adapter to restore it (AndroidX's mPendingSavedState); none is kept here. */
    public Object f;
    /** Whether the adapter's changes leave this view's size alone (AndroidX's mHasFixedSize). */
    public boolean q;
    /** Whether this view is attached to a window (AndroidX's mIsAttached). */
    public boolean p;
    /** A layout was asked for because of queued adapter changes (AndroidX's mAdapterUpdateDuringMeasure). */
    public boolean v;
    /** Applies the queued adapter changes on the next frame (AndroidX's mUpdateChildViewsRunnable). */
    public final Runnable i = () -> {
        if (W.hasUpdates()) {
            layoutItems();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        H = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setAdapter(RecyclerAdapter adapter) {
        if (l != null) {
            l.unregisterObserver(this);
            l.onDetachedFromRecyclerView(this);
        }
        recycleAllItemViews();
        recycler.clear();
        l = adapter;
        if (adapter != null) {
            adapter.registerObserver(this);
            adapter.onAttachedToRecyclerView(this);
        }
        requestLayout();
    }

    public final void ab(RecyclerAdapter adapter) {
        setAdapter(adapter);
    }

    public final RecyclerAdapter getAdapter() {
        return l;
    }

    public void setLayoutManager(RecyclerLayoutManager layoutManager) {
        if (m != null) {
            recycleAllItemViews();
            m.recyclerView = null;
        }
        m = layoutManager;
        if (layoutManager != null) {
            if (layoutManager.recyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layoutManager + " is already attached to a RecyclerView");
            }
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public final void ad(RecyclerLayoutManager layoutManager) {
        setLayoutManager(layoutManager);
    }

    public final RecyclerLayoutManager getLayoutManager() {
        return m;
    }

    /** setItemAnimator: changes are shown at once here, so the animator is only kept. */
    public final void ac(Object animator) {
        D = animator;
    }

    public final void addItemDecoration(kw decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** addItemDecoration. */
    public final void aB(kw decoration) {
        addItemDecoration(decoration);
    }

    public final void removeItemDecoration(kw decoration) {
        decorations.remove(decoration);
        requestLayout();
    }

    /** removeItemDecoration. */
    public final void aA(kw decoration) {
        removeItemDecoration(decoration);
    }

    /** addOnItemTouchListener. */
    public final void t(Object listener) {
        itemTouchListeners.add(listener);
    }

    /** removeOnItemTouchListener. */
    public final void X(Object listener) {
        itemTouchListeners.remove(listener);
    }

    /** addOnChildAttachStateChangeListener. */
    public final void s(Object listener) {
        if (w == null) {
            w = new ArrayList();
        }
        w.add(listener);
    }

    public final void addOnScrollListener(kw listener) {
        scrollListeners.add(listener);
    }

    public final void removeOnScrollListener(kw listener) {
        scrollListeners.remove(listener);
    }

    public final void ay(kw listener) {
        addOnScrollListener(listener);
    }

    public final void az(kw listener) {
        removeOnScrollListener(listener);
    }

    /** Called by the adapter when its data changed: every shown item is bound again. */
    public final void onAdapterDataChanged() {
        V(true);
        requestLayout();
    }

    /**
     * processDataSetCompletelyChanged: every shown item is marked to be bound again and the cached
     * ones are dropped; with dispatchItemsChanged the next layout counts its items as changed.
     */
    public final void V(boolean dispatchItemsChanged) {
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerItemHolder holder = Recycler.holderOf(getChildAt(i));
            if (holder != null) {
                Recycler.invalidate(holder);
            }
        }
        recycler.clear();
        P |= dispatchItemsChanged;
    }

    /** hasPendingAdapterUpdates: adapter changes wait for the next layout. */
    public final boolean ao() {
        return W.hasUpdates();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        p = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        p = false;
        super.onDetachedFromWindow();
    }

    /** assertNotInLayoutOrScroll. */
    public final void u(String message) {
        if (inLayout) {
            throw new IllegalStateException(message != null ? message
                    : "Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutItems();
    }

    private void layoutItems() {
        // Queued adapter changes are applied by binding every shown item again.
        if (W.hasUpdates()) {
            V(true);
            W.reset();
        }
        v = false;
        if (m == null || l == null) {
            recycleAllItemViews();
            return;
        }
        inLayout = true;
        try {
            state.itemCount = l.getItemCount();
            m.width = getWidth();
            m.height = getHeight();
            m.layoutChildren(recycler);
            state.f = false;
            state.c = 0;
            O = false;
            P = false;
        } finally {
            inLayout = false;
        }
    }

    /** Adds an item view as a child (used by layout managers). */
    public final void addItemView(View child) {
        addViewInLayout(child, -1, child.getLayoutParams(), true);
        RecyclerItemHolder holder = Recycler.holderOf(child);
        if (l != null && holder != null) {
            l.onViewAttachedToWindow(holder);
        }
    }

    /** Removes an item view and hands its holder back to the recycler (used by layout managers). */
    public final void recycleItemView(View child) {
        RecyclerItemHolder holder = Recycler.holderOf(child);
        if (l != null && holder != null) {
            l.onViewDetachedFromWindow(holder);
        }
        removeViewInLayout(child);
        g.unhide(child);
        if (holder != null) {
            recycler.recycleViewHolderInternal(holder);
        }
    }

    public final void recycleAllItemViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            recycleItemView(getChildAt(i));
        }
    }

    /** Collects the offsets every item decoration asks for around the child. */
    public final void applyDecorations(View child, Rect insets) {
        insets.set(0, 0, 0, 0);
        Rect out = new Rect();
        for (kw decoration : decorations) {
            decoration.r(out, child, this, state);
            insets.left += out.left;
            insets.top += out.top;
            insets.right += out.right;
            insets.bottom += out.bottom;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (kw decoration : decorations) {
            decoration.h(canvas, this);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (m == null) {
            return;
        }
        int delta = m.canScrollVertically() ? y : m.canScrollHorizontally() ? x : 0;
        if (delta == 0) {
            return;
        }
        int moved;
        inLayout = true;
        try {
            m.width = getWidth();
            m.height = getHeight();
            moved = m.scrollBy(delta, recycler);
        } finally {
            inLayout = false;
        }
        if (moved != 0) {
            int dx = m.canScrollHorizontally() ? moved : 0;
            int dy = m.canScrollVertically() ? moved : 0;
            for (kw listener : new ArrayList<>(scrollListeners)) {
                listener.C(this, dx, dy);
            }
            invalidate();
        }
    }

    /** smoothScrollBy: moves at once. */
    public final void av(int dx, int dy, boolean withNestedScrolling) {
        scrollBy(dx, dy);
    }

    public void scrollToPosition(int position) {
        if (m != null) {
            m.scrollToPosition(position);
        }
    }

    /** smoothScrollToPosition: moves at once. */
    public final void Z(int position) {
        scrollToPosition(position);
    }

    /** stopScroll: scrolls are not animated here, so only the state is reset. */
    public final void au() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) {
            return;
        }
        scrollState = newState;
        for (kw listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, newState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (m == null) {
            return false;
        }
        boolean vertical = m.canScrollVertically();
        float at = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = at;
                return true;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (lastTouch - at);
                if (scrollState != SCROLL_STATE_DRAGGING
                        && Math.abs(delta) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
                    lastTouch = at;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        return m != null && m.canScrollVertically() ? m.computeScrollOffset() : 0;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return m != null && m.canScrollHorizontally() ? m.computeScrollOffset() : 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        return m != null && m.canScrollVertically() ? m.computeScrollRange() : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return m != null && m.canScrollHorizontally() ? m.computeScrollRange() : 0;
    }

    /** getChildViewHolderInt. */
    public static RecyclerItemHolder h(View child) {
        return Recycler.holderOf(child);
    }

    /** getChildViewHolder. */
    public final RecyclerItemHolder g(View child) {
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return h(child);
    }

    /** getChildAdapterPosition. */
    public final int b(View child) {
        RecyclerItemHolder holder = h(child);
        return holder == null ? -1 : holder.getAdapterPosition();
    }

    /** The adapter position of a holder shown here, or -1. */
    public final int a(RecyclerItemHolder holder) {
        if (holder.isInvalid() || holder.isRemoved() || !holder.isBound()) {
            return -1;
        }
        return holder.position;
    }

    /** findViewHolderForAdapterPosition. */
    public final RecyclerItemHolder f(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerItemHolder holder = h(getChildAt(i));
            if (holder != null && a(holder) == position) {
                return holder;
            }
        }
        return null;
    }

    /** findChildViewUnder: the topmost child whose translated bounds hold the point, or null. */
    public final View j(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float translationX = child.getTranslationX();
            float translationY = child.getTranslationY();
            if (x >= child.getLeft() + translationX && x <= child.getRight() + translationX
                    && y >= child.getTop() + translationY && y <= child.getBottom() + translationY) {
                return child;
            }
        }
        return null;
    }

    /**
     * offsetPositionRecordsForRemove: shown holders past the removed range move back by the count;
     * those inside it are flagged removed and put just before the range. Cached holders past the
     * range move back too; cached ones inside it are dropped to the pool.
     */
    public final void Q(int positionStart, int itemCount, boolean applyToPreLayout) {
        int positionEnd = positionStart + itemCount;
        for (int i = 0; i < g.b(); i++) {
            RecyclerItemHolder holder = h(g.e(i));
            if (holder == null || holder.isIgnored()) {
                continue;
            }
            if (holder.position >= positionEnd) {
                holder.offsetPosition(-itemCount, applyToPreLayout);
                N.f = true;
            } else if (holder.position >= positionStart) {
                holder.addFlags(8);
                holder.offsetPosition(-itemCount, applyToPreLayout);
                holder.position = positionStart - 1;
                N.f = true;
            }
        }
        for (int i = e.cachedViews.size() - 1; i >= 0; i--) {
            RecyclerItemHolder holder = (RecyclerItemHolder) e.cachedViews.get(i);
            if (holder == null) {
                continue;
            }
            if (holder.position >= positionEnd) {
                holder.offsetPosition(-itemCount, applyToPreLayout);
            } else if (holder.position >= positionStart) {
                holder.addFlags(8);
                e.recycleCachedViewAt(i);
            }
        }
        requestLayout();
    }

    /**
     * setChildImportantForAccessibilityInternal: sets the item view's accessibility importance at
     * once (this stand-in keeps no pending changes for after a layout). True when set.
     */
    public final boolean at(RecyclerItemHolder holder, int importantForAccessibility) {
        holder.itemView.setImportantForAccessibility(importantForAccessibility);
        return true;
    }

    /**
     * dispatchChildDetached: tells the adapter the item view leaves the window. The child attach
     * listeners (w) are kept as plain objects here and get no call.
     */
    public final void A(View child) {
        RecyclerItemHolder holder = h(child);
        if (l != null && holder != null) {
            l.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * addAnimatingView: the holder's view is kept, hidden, while its disappear animation runs; a
     * view no longer attached is added back first.
     */
    public final void r(RecyclerItemHolder holder) {
        View view = holder.itemView;
        boolean alreadyParented = view.getParent() == this;
        e.unscrapView(h(view));
        if (!alreadyParented) {
            addViewInLayout(view, -1, view.getLayoutParams(), true);
        }
        g.hide(view);
    }

    /** Holds layout requests back until the matching stopInterceptRequestLayout call. */
    public final void startInterceptRequestLayout() {
        interceptRequestLayoutDepth++;
    }

    /**
     * Ends one startInterceptRequestLayout; when the outermost one ends, a layout asked for in
     * between is done now if performLayoutChildren is true, else it is dropped.
     */
    public final void stopInterceptRequestLayout(boolean performLayoutChildren) {
        if (interceptRequestLayoutDepth < 1) {
            interceptRequestLayoutDepth = 1;
        }
        if (interceptRequestLayoutDepth == 1) {
            if (performLayoutChildren && layoutWasDeferred) {
                layoutItems();
            }
            layoutWasDeferred = false;
        }
        interceptRequestLayoutDepth--;
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth == 0) {
            super.requestLayout();
        } else {
            layoutWasDeferred = true;
        }
    }

    /**
     * The call ManagementView makes after arming FadingWearableRecyclerView's fade for the next
     * layout: asks for that layout.
     */
    public final void aE() {
        requestLayout();
    }

    /**
     * postAnimationRunner: the kept animator is not run here (changes are shown at once), so only
     * the next frame is asked for.
     */
    public final void U() {
        postInvalidateOnAnimation();
    }

    /** getChildViewHolderInt, under its plain name (see h). */
    public static RecyclerItemHolder getChildViewHolderInt(View child) {
        return h(child);
    }

    /**
     * removeDetachedView, open to item animators: a temporarily detached item view stops being
     * detached, the adapter is told it left the window, and it is dropped.
     */
    @Override
    public void removeDetachedView(View child, boolean animate) {
        RecyclerItemHolder holder = h(child);
        if (holder != null && holder.isTmpDetached()) {
            holder.clearTmpDetachFlag();
        }
        A(child);
        super.removeDetachedView(child, animate);
    }

    /** Drops a holder's kept nested recycler view unless it still sits inside the item. */
    public static void v(RecyclerItemHolder holder) {
        Recycler.clearNested(holder);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ItemLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ItemLayoutParams;
    }
}
