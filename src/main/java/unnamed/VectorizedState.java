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
}
