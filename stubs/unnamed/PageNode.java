// Stands in for a node of a seekable page transition, as the spring end callback (TransitionCallback
// kind 1) drives it: position changes are handed to the node, its state is reported to its
// listeners, and the node it is waiting to report for (pending) is taken once it settles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageNode {
    /** Told of each state the node reports. */
    public interface StateListener {
        void onState(PageNode source, NodeState state, boolean forward);
    }

    /** The node still to be told once this one settles, or null. */
    public PageNode pending;
    public final List<StateListener> listeners = new ArrayList<>();
    /** The position last handed to the node; -1 is "no position". */
    public long position = -1L;
    /** Whether the node must be laid out again. */
    public boolean invalid;

    /** Leaves previous and enters current; -1 stands for "no position" on either side. */
    public void dispatchPositionChange(long previous, long current) {
        this.position = current;
    }

    /** Tells each listener of the state source reports. */
    public void notifyState(PageNode source, NodeState state, boolean forward) {
        for (StateListener listener : new ArrayList<>(this.listeners)) {
            listener.onState(source, state, forward);
        }
    }

    public void invalidate() {
        this.invalid = true;
    }
}
