// Stand-in for Compose's Transition: a state that moves from its current to its target state; here it settles at once and its values animate on their own.
package unnamed;

public class aee {
    /** isSeeking. */
    public final bli d = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
    private final bli target;
    public final String label;

    public aee(Object initial, String label) {
        this.target = new bli(initial, SnapshotMutationPolicy.a);
        this.label = label;
    }

    void update(Object state) {
        target.b(state);
    }

    /** currentState. */
    public Object h() {
        return target.a();
    }

    /** targetState. */
    public Object f() {
        return target.a();
    }

    /** segment: the running segment (TransitionSegment, what the animation spec functions take); it settles at once, so its state is the target. */
    public Object e() {
        Object state = target.a();
        return (TransitionSegment) () -> state;
    }

    /** totalDurationNanos. */
    public Object a() {
        return 0L;
    }

    /** playTimeNanos. */
    public long d() {
        return 0L;
    }

    /** isRunning. */
    public boolean B() {
        return false;
    }

    /** isSeeking. */
    public boolean C() {
        return (Boolean) d.a();
    }
}
