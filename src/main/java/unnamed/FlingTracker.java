/*
 * Accumulates an offset made of two floats packed into one long, with the raw bits of one float in
 * the high 32 bits and the other in the low 32. packedOffset persists across calls to
 * advanceClamped. Each call adds a delta and returns a NaN pair while the distance stays under the
 * threshold, or otherwise the offset pulled back by the threshold. With a null orientation, bxn
 * and mue measure the distance and clamp instead.
 */
package unnamed;

public final class FlingTracker {
    public Object orientation;
    public long packedOffset;

    public FlingTracker(LauncherApp2 orientation, long packedOffset) {
        this.orientation = orientation;
        this.packedOffset = packedOffset;
    }

    public FlingTracker(Orientation orientation, long packedOffset) {
        this.orientation = orientation;
        this.packedOffset = packedOffset;
    }

    /**
     * Horizontal reads the high half; any other orientation, a LauncherApp2 included, reads the
     * low half.
     */
    public final float mainAxis(long packed) {
        if (this.orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public final long advanceClamped(long delta, float threshold) {
        this.packedOffset = Strings.addPacked(this.packedOffset, delta);
        float distance = this.orientation == null ? bxn.a(this.packedOffset) : Math.abs(mainAxis(this.packedOffset));
        // A zero distance fails this test even when threshold is 0 or negative, and so does a NaN
        // distance.
        if (!(distance > 0.0f && distance >= threshold)) {
            // Two NaN floats packed into one long.
            return 9205357640488583168L;
        }
        Object orientation = this.orientation;
        long current = this.packedOffset;
        if (orientation == null) {
            return mue.W(this.packedOffset, bxn.c(bxn.b(current, bxn.a(current)), threshold));
        }
        // Moves the main axis toward zero by threshold: with Horizontal, x = 30 and threshold 20
        // gives 30 - 1*20 = 10, and x = -30 gives -30 + 20 = -10; the other half keeps its bits.
        float signum = mainAxis(current) - (Math.signum(mainAxis(this.packedOffset)) * threshold);
        long latest = this.packedOffset;
        if (this.orientation == Orientation.Horizontal) {
            return (((long) Float.floatToRawIntBits(signum)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & latest)))) & 4294967295L);
        }
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (latest >> 32)))) << 32) | (((long) Float.floatToRawIntBits(signum)) & 4294967295L);
    }
}
