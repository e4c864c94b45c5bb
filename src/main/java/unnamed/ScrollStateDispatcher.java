/*
 * Filters scroll states before passing them to its listeners, and forwards a state only when it
 * differs from the last one sent. Outside a fling, the first idle state is held back: it posts a
 * DeferredActionRunnable, sets settling and forwards lastDirection instead. A second idle in a row
 * clears settling and is forwarded as idle. Any non-idle state, or any state during a fling,
 * clears the stored RecyclerView and is forwarded unchanged.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ScrollStateDispatcher {
    public final List listeners = new ArrayList();
    private final ActionDispatcher6 host;
    public RecyclerView recyclerView;
    private int currentState = 0;
    private int lastDirection = 0;
    private boolean settling;

    public ScrollStateDispatcher(ActionDispatcher6 dispatcher) {
        this.host = dispatcher;
    }

    public final void dispatchState(RecyclerView recyclerView, int newState) {
        int i = newState;
        boolean flingPending = ((PageSnapHelper) this.host.delegate).flingPending;
        if (flingPending) {
            this.settling = false;
            this.recyclerView = null;
            i = newState;
        } else if (newState != 0) {
            this.recyclerView = null;
            i = newState;
        } else if (!this.settling) {
            this.settling = true;
            i = this.lastDirection;
            this.recyclerView = recyclerView;
            recyclerView.post(new DeferredActionRunnable(this, 13));
        } else {
            this.settling = false;
            this.recyclerView = null;
            i = newState;
        }
        // lastDirection keeps newState only when the forwarded value is non-zero. For example,
        // states 1, 0, 0 forward 1, then hold 1 (no change, so nothing is sent, and lastDirection
        // becomes 0), then forward 0.
        this.lastDirection = i == 0 ? 0 : newState;
        if (this.currentState != i) {
            this.currentState = i;
            for (RecyclerLayoutHelper listener : (List<RecyclerLayoutHelper>) this.listeners) {
                listener.onScrollStateChanged(recyclerView, i);
            }
        }
    }
}
