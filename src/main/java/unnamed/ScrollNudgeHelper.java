package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Nudges a list by one pixel: DeferredActionRunnable kind 1 posts a smooth scroll of (0, 1) on
 * the list held here, so that the list lays out and settles again.
 */
public final class ScrollNudgeHelper {
    public final RecyclerView recyclerView;

    public ScrollNudgeHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
