// Stands in for the motion defaults holder SuspendTask (kind 3) reads its easing from. Only the
// member read is here.
package unnamed;

public final class MotionDefaults {
    /** Read only; no value shown (SuspendTask kind 3 reads it and drops it). */
    public static acd easing;

    private MotionDefaults() {
    }
}
