package unnamed;

import java.util.List;

/**
 * A transition group as the builder keeps it: when it starts, how long it runs, its easing and the
 * keyframes it animates.
 */
public final class TransitionGroupSpec {
    public final long startTime;
    public final long duration;
    public final acj easing;
    public final List items;

    public TransitionGroupSpec(long startTime, long duration, acj easing, List items) {
        this.startTime = startTime;
        this.duration = duration;
        this.easing = easing;
        this.items = items;
    }
}
