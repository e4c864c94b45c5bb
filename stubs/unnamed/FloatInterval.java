// Stands in for Kotlin's ClosedFloatRange (0.0f..1.0f), which the stdlib keeps internal: a closed
// float range, constructed by SwipeProgress and handed to CoroutineUtils.coerceIn.
package unnamed;

public final class FloatInterval {
    public final float start;
    public final float endInclusive;

    public FloatInterval(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
