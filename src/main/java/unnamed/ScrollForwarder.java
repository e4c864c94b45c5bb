/*
 * Relays RecyclerView scroll callbacks to a PageSnapHelper and its listeners. During state 1, each
 * horizontal step is added to scrollDistance, which restarts from zero whenever the step's sign
 * differs from the running total. For example, +30, +20 and -5 give 30, 50 and then -5, and a zero
 * step also resets it. State changes update the helper first and then pass through the
 * dispatcher's filter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

final class ScrollForwarder extends RecyclerLayoutHelper {
    final PageSnapHelper controller;

    public ScrollForwarder(PageSnapHelper controller2) {
        super((byte[]) null);
        this.controller = controller2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        PageSnapHelper recyclerView2 = this.controller;
        if (recyclerView2.scrollState == 1) {
            if (Math.signum((float) i) != Math.signum((float) recyclerView2.scrollDistance)) {
                recyclerView2.scrollDistance = 0;
            }
            recyclerView2.scrollDistance += i;
        }
        // Every step reaches each listener, whatever the scroll state.
        for (RecyclerLayoutHelper listener : (List<RecyclerLayoutHelper>) recyclerView2.scrollStateDispatcher.listeners) {
            listener.onScrolled(recyclerView, i, i2);
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        PageSnapHelper recyclerView2 = this.controller;
        recyclerView2.setScrollState(newState);
        recyclerView2.scrollStateDispatcher.dispatchState(recyclerView, newState);
    }
}
