/*
 * Timing plus an initially empty, mutable list of items grouped under that duration, delay and
 * easing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionGroup extends TransitionTiming {
    public final List items = new ArrayList();

    public TransitionGroup(long duration, long delay, acj easing) {
        super(duration, delay, easing);
    }
}
