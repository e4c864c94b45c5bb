// Stands in for the lazy column's prefetch scheduler under the name its scroll code reads it by (the
// state's scroller): LayoutAction asks it, while scrolling, to start the work for the item just past
// the visible ones (index, constraints) and keeps the handle in its slot, cancelling it when the
// direction changes and completing it once the edge is near. Nothing composes items here, so a
// started request is kept as pending until it is cancelled or completed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScroller {
    /** The requests started and not yet cancelled or completed. */
    public final List<Request> pending = new ArrayList<>();

    /** Starts the work for the item at index under the given packed constraints; the handle ends it. */
    public AnimationSlot startScroll(int index, long constraints, boolean highPriority, Object callback) {
        Request request = new Request(index, constraints);
        pending.add(request);
        return request;
    }

    /** One started request; it draws nothing, so entering and leaving a layer does nothing. */
    public final class Request implements AnimationSlot {
        public final int index;
        public final long constraints;

        Request(int index, long constraints) {
            this.index = index;
            this.constraints = constraints;
        }

        @Override
        public void enter(bzf layer, long time) {
        }

        @Override
        public void exit(bzf layer, long time) {
        }

        @Override
        public void cancel() {
            pending.remove(this);
        }

        @Override
        public void complete() {
            pending.remove(this);
        }
    }
}
