package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue implements ValueState {
    public boolean isFinished;
    public boolean needsRestart;
    final AnimationController owner;
    public long playTimeOffset;
    public AnimationSpec spec;
    public final VectorConverter typeConverter;
    private final MutableValueState valueState;
    public VectorizedState animationState;
    public Object initialValue;
    public Object targetValue;

    public AnimatedValue(AnimationController animationController, Object initialValue, Object targetValue, VectorConverter animatorState, AnimationSpec animationSpec) {
        this.owner = animationController;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = animatorState;
        EmptyContext policy = EmptyContext.INSTANCE;
        // The value displayed starts at initialValue and changes only through setValue.
        this.valueState = new MutableStateImpl(initialValue, policy);
        this.spec = animationSpec;
        // This is built once from the spec at construction time. Assigning spec later does not
        // rebuild it.
        this.animationState = new VectorizedState(this.spec, animatorState, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }

    public final Object getTargetValue() {
        return this.targetValue;
    }

    /**
     * Snaps to the given value: it becomes the shown value, the start and the target at once, so the
     * frame loop holds it there. Nothing suspends; the spec is not used by a snap.
     */
    public final Object setValueSuspending(Object value, AnimationSpec animationSpec, Continuation continuation) {
        this.initialValue = value;
        this.targetValue = value;
        this.animationState = new VectorizedState(this.spec, this.typeConverter, value, value, null);
        setValue(value);
        return Unit.INSTANCE;
    }

    // The State stand-in's other names for the same read and write.
    @Override
    public final Object a() {
        return getValue();
    }

    @Override
    public final void b(Object obj) {
        setValue(obj);
    }

    @Override
    public final Object get() {
        return getValue();
    }

    @Override
    public final void set(Object obj) {
        setValue(obj);
    }
}
