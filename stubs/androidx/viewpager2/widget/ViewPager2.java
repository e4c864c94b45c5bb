// Stands in for AndroidX ViewPager2: pages of an adapter shown one at a time, swiped sideways and snapped to whole pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import unnamed.RecyclerAdapter;
import unnamed.end;
import unnamed.PageTransformerAdapter;
import unnamed.PageAwareAccessibilityProvider;
import unnamed.kw;

public class ViewPager2 extends ViewGroup {
    /** The list of pages. */
    public final RecyclerView e;
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
    /** The offscreen page limit (pages kept laid out beside the current one). */
    public int k = -1;
    /** The current page. */
    public int b;
    /** The list's item animator, kept aside while a page transformer is set (AndroidX's mSavedItemAnimator). */
    public Object h;
    /** h holds a kept item animator (AndroidX's mSavedItemAnimatorPresent). */
    public boolean i;
    private final java.util.List<end> pageChangeCallbacks = new java.util.ArrayList<>();
    /** Reads how far the list has scrolled, in pages (AndroidX's mScrollEventAdapter). */
    public final ScrollEventAdapter f;
    /** Applies the page transformer to the pages in view as they scroll (AndroidX's mPageTransformerAdapter). */
    public final PageTransformerAdapter g;
    /** Keeps the current page within the adapter's pages when its data changes (mCurrentItemDataSetChangeObserver). */
    public final RecyclerAdapter.DataObserver l;
    /** Keeps the pages' accessibility actions in step with the adapter (a PageAwareAccessibilityProvider; AndroidX's mAccessibilityProvider). */
    public final end m;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        e = new RecyclerView(context);
        e.setLayoutManager(layoutManager);
        e.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        e.addOnScrollListener(new kw() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void C(RecyclerView recyclerView, int dx, int dy) {
                int pageSize = b();
                if (pageSize <= 0) {
                    return;
                }
                int offset = e.computeHorizontalScrollOffset();
                int page = offset / pageSize;
                int offsetPixels = offset - page * pageSize;
                for (end callback : new java.util.ArrayList<>(pageChangeCallbacks)) {
                    callback.g(page, offsetPixels / (float) pageSize, offsetPixels);
                }
            }
        });
        addView(e);
        f = new ScrollEventAdapter();
        g = new PageTransformerAdapter(this);
        l = new RecyclerAdapter.DataObserver() {
            @Override
            public void onChanged() {
                RecyclerAdapter adapter = e.l;
                if (adapter != null && adapter.getItemCount() > 0 && b >= adapter.getItemCount()) {
                    i(adapter.getItemCount() - 1);
                }
            }
        };
        m = new PageAwareAccessibilityProvider(this);
        j(g);
        j(m);
    }

    /** The pages of a page transformer set with the adapter: each page in view with its position from the current one. */
    public interface PageTransformer {
        /** position is 0 for the page in view, -1 for the one a whole page to its left, 1 for the one to its right. */
        void transformPage(android.view.View page, float position);
    }

    /** How far the list has scrolled, in pages. */
    public final class ScrollEventAdapter {
        /** The scroll position in pages: 2.25 is page 2 with a quarter of page 3 in view. */
        public double c() {
            int pageSize = b();
            if (pageSize <= 0) {
                return b;
            }
            return e.computeHorizontalScrollOffset() / (double) pageSize;
        }
    }

    public final void setAdapter(RecyclerAdapter adapter) {
        RecyclerAdapter previous = e.l;
        if (previous != null) {
            previous.w(((PageAwareAccessibilityProvider) m).b);
            previous.w(l);
        }
        e.setAdapter(adapter);
        if (adapter != null) {
            ((PageAwareAccessibilityProvider) m).j();
            adapter.v(((PageAwareAccessibilityProvider) m).b);
            adapter.v(l);
        }
        b = 0;
        i(0);
    }

    public final RecyclerAdapter getAdapter() {
        return e.l;
    }

    /** The width of a page. */
    public final int b() {
        return e.getWidth() - e.getPaddingLeft() - e.getPaddingRight();
    }

    /** Lays the pages out again at the current page. */
    public final void e() {
        e.scrollToPosition(b);
    }

    /** Stops a scroll in progress. */
    public final void h() {
        e.au();
    }

    /** setCurrentItem. */
    public final void i(int item) {
        RecyclerAdapter adapter = e.l;
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int previous = b;
        b = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        e.scrollToPosition(b);
        if (b != previous) {
            dispatchSelected(b);
        }
    }

    /** registerOnPageChangeCallback. */
    public final void j(end callback) {
        pageChangeCallbacks.add(callback);
    }

    private void dispatchSelected(int position) {
        for (end callback : new java.util.ArrayList<>(pageChangeCallbacks)) {
            callback.h(position);
        }
    }

    public final int getCurrentItem() {
        return b;
    }

    /** Moves to the nearest whole page after a drag. */
    private void snap() {
        int page = b();
        if (page <= 0) {
            return;
        }
        int offset = e.computeHorizontalScrollOffset();
        int target = Math.round(offset / (float) page);
        e.scrollBy(target * page - offset, 0);
        int previous = b;
        b = target;
        if (b != previous) {
            dispatchSelected(b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(e, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(e.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(e.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        e.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), bottom - t - getPaddingBottom());
    }
}
