package unnamed;

/**
 * The animation state AnimatedValue builds from its spec: the spec, the converter it animates
 * through, and the start and target values it runs between (the last slot is the start velocity,
 * null when at rest).
 */
public final class VectorizedState {
    public final AnimationSpec spec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public VectorizedState(AnimationSpec spec, VectorConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /**
     * The value after playTimeNanos: the spec's fraction at that play time applied to each
     * component between the start and the target, as the converter turns them into floats.
     */
    public final Object getValueAtTime(long playTimeNanos) {
        float fraction = this.spec.fraction(playTimeNanos / 1000000L);
        float[] start = this.typeConverter.toVector.invoke(this.initialValue);
        float[] end = this.typeConverter.toVector.invoke(this.targetValue);
        float[] value = new float[start.length];
        for (int i = 0; i < start.length; i++) {
            value[i] = start[i] + (end[i] - start[i]) * fraction;
        }
        return this.typeConverter.fromVector.invoke(value);
    }

    /** Whether playTimeNanos has reached the spec's duration. */
    public final boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos / 1000000L >= this.spec.durationMillis();
    }
}
