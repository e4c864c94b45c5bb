/*
 * Mutable duration, delay and easing for transitions. setEasing rejects null, while the
 * constructor stores whatever it is given.
 */
package unnamed;

public class TransitionTiming {
    public long duration;
    public long delay;
    public acj easing;

    public TransitionTiming(long duration, long delay, acj easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public final void setEasing(acj easing) {
        easing.getClass();
        this.easing = easing;
    }
}
