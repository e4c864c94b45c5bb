/*
 * Adapts a RecyclerView to a horizontally driven ScrollTarget. setScale applies the same factor to
 * both axes. scrollTo turns an absolute offset into a relative scrollBy by subtracting the current
 * offset; for example, at offset 120 a target of 200 scrolls by 80. Re-enabling scrolling runs any
 * pendingRunnable once and then drops it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerScrollTarget implements ScrollTarget {
    public boolean scrollEnabled = true;
    private final RecyclerView recyclerView;
    public Runnable pendingRunnable;

    public RecyclerScrollTarget(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final float getScale() {
        return recyclerView.getScaleX();
    }

    @Override
    public final int getScrollRange() {
        return recyclerView.computeHorizontalScrollRange();
    }

    @Override
    public final int getScrollOffset() {
        return recyclerView.computeHorizontalScrollOffset();
    }

    @Override
    public final void setScale(float f) {
        recyclerView.setScaleX(f);
        recyclerView.setScaleY(f);
    }

    @Override
    public final void scrollTo(int i) {
        recyclerView.scrollBy(i - getScrollOffset(), 0);
    }

    public final void setScrollEnabled(boolean z) {
        scrollEnabled = z;
        if (z && (pendingRunnable != null)) {
            pendingRunnable.run();
            pendingRunnable = null;
        }
    }
}
