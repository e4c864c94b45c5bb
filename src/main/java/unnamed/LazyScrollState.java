package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.Map;

/**
 * The state of a swipe between anchors: the anchors (value to offset in pixels), the value it
 * rests at, the current offset (null until it is first placed at an anchor), the value an
 * animation is heading for (the drag target) and the last velocity. settle picks the anchor a
 * release lands on and animates there; animateTo animates to a value's anchor; updateValue places
 * it at a value's anchor at once.
 */
public final class LazyScrollState implements ScrollAnimator {
    public final AnimationSpec animationSpec;
    private final Map anchors;
    private Object currentValue;
    private Float offset;
    private Object dragTarget;
    private float velocity;

    public LazyScrollState(Object initialValue, Map anchors, AnimationSpec animationSpec) {
        this.currentValue = initialValue;
        this.anchors = anchors;
        this.animationSpec = animationSpec;
        this.offset = (Float) anchors.get(initialValue);
    }

    /** Value to offset in pixels. */
    public final Map anchors() {
        return this.anchors;
    }

    public final Object currentValue() {
        return this.currentValue;
    }

    /** Null until the state sits at an anchor or is dragged. */
    public final Float offset() {
        return this.offset;
    }

    /** The offset; throws while none is known. */
    public final float requireOffset() {
        Float offset = this.offset;
        if (offset == null) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The value an animation is heading for, null when none runs. */
    public final Object dragTarget() {
        return this.dragTarget;
    }

    public final void setDragTarget(Object target) {
        this.dragTarget = target;
    }

    public final void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    /** Moves the state to the given offset (an animation frame). */
    public final void setOffset(float offset) {
        this.offset = offset;
    }

    /** The value the state is heading for: the drag target, else where the offset would settle. */
    public final Object nextValue() {
        return new ScrollStateValueGetter(this, 0).invoke();
    }

    /** The smallest anchor offset (negative infinity without anchors). */
    public final float minOffset() {
        return ((Number) new ScrollStateValueGetter(this, 3).invoke()).floatValue();
    }

    /** The largest anchor offset (positive infinity without anchors). */
    public final float maxOffset() {
        return ((Number) new ScrollStateValueGetter(this, 4).invoke()).floatValue();
    }

    /**
     * The value whose anchor a release at this offset lands on: with no velocity the nearest
     * anchor; moving towards larger offsets the nearest anchor at or past the offset, towards
     * smaller ones the nearest at or before it (the nearest overall when none lies that way).
     * Without anchors the current value stays.
     */
    public final Object computeTarget(float offset, Object currentValue, float velocity) {
        Object nearest = null;
        float nearestDistance = Float.POSITIVE_INFINITY;
        Object ahead = null;
        float aheadDistance = Float.POSITIVE_INFINITY;
        Iterator it = this.anchors.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            float anchor = ((Number) entry.getValue()).floatValue();
            float distance = Math.abs(anchor - offset);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = entry.getKey();
            }
            boolean inDirection = velocity > 0.0f ? anchor >= offset : anchor <= offset;
            if (velocity != 0.0f && inDirection && distance < aheadDistance) {
                aheadDistance = distance;
                ahead = entry.getKey();
            }
        }
        if (ahead != null) {
            return ahead;
        }
        return nearest != null ? nearest : currentValue;
    }

    /** Places the state at the value's anchor at once (no animation). */
    public final void updateValue(Object value) {
        Float anchor = (Float) this.anchors.get(value);
        if (anchor != null) {
            this.offset = anchor;
        }
        this.currentValue = value;
        this.dragTarget = null;
    }

    /** Animates from the current offset to the anchor a release with this velocity lands on. */
    public final Object settle(float velocity, Continuation completion) {
        JumpContinuation continuation;
        if (completion instanceof JumpContinuation
                && (((JumpContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (JumpContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new JumpContinuation(this, completion);
        }
        if (continuation.label == 0) {
            Float offset = this.offset;
            Object target = offset == null
                    ? this.currentValue
                    : computeTarget(offset, this.currentValue, velocity);
            continuation.label = 1;
            Object result = animateTo(target, velocity, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            CollectionUtils.throwOnFailure(continuation.result);
        }
        return Unit.INSTANCE;
    }

    /** Animates to the anchor of targetValue, starting with the last velocity. */
    @Override
    public final Object animateTo(float targetValue, Continuation completion) {
        return animateTo(Float.valueOf(targetValue), this.velocity, completion);
    }

    /**
     * Animates to the anchor of targetValue with the given start velocity; at the end the target
     * becomes the current value. A value without an anchor becomes the current value at once.
     */
    public final Object animateTo(Object targetValue, float velocity, Continuation completion) {
        ScrollLabelContinuation continuation;
        if (completion instanceof ScrollLabelContinuation
                && (((ScrollLabelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ScrollLabelContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ScrollLabelContinuation(this, completion);
        }
        if (continuation.label == 0) {
            Float anchor = (Float) this.anchors.get(targetValue);
            if (anchor == null) {
                updateValue(targetValue);
                return Unit.INSTANCE;
            }
            continuation.label = 1;
            Object result = new AnimateToTargetCoroutine(this, targetValue, anchor, velocity, null)
                    .invoke(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            CollectionUtils.throwOnFailure(continuation.result);
        }
        // The animation ran to its end: the value it headed for is where the state now rests.
        updateValue(this.dragTarget);
        return Unit.INSTANCE;
    }
}
