// Stand-in for Compose's VelocityTracker: one position tracker per axis, fed packed (x, y)
// positions (x in the upper, y in the lower 32 bits, as PackedFloats packs them).
package unnamed;

public final class VelocityTracker2D {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker(false, 0);
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker(false, 0);

    public final void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    public final void resetTracking() {
        xTracker.resetTracking();
        yTracker.resetTracking();
    }
}
