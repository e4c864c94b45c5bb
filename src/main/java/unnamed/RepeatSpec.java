/*
 * Describes a duration-based animation repeated repeatCount times. The constructor checks the
 * wrapped spec; createAnimationState wraps the wrapped spec's duration state in a RepeatState with
 * the count; equals compares the wrapped spec and the count.
 */
package unnamed;

public final class RepeatSpec implements AnimationSpecInterface {
    private final DurationSpec animation;
    private final int repeatCount;
    private final long startOffsetNanos = 0;

    public RepeatSpec(DurationSpec durationSpec, int repeatCount) {
        this.animation = durationSpec;
        this.repeatCount = repeatCount;
        // Specs that would be repeated without any duration are rejected.
        if (durationSpec instanceof TweenDurationSpec) {
            TweenDurationSpec tweenDurationSpec = (TweenDurationSpec) durationSpec;
            // A tween is rejected only when both its duration and its delay are 0; a delay alone,
            // for example 0 ms duration with 100 ms delay, is accepted.
            if (tweenDurationSpec.durationMillis == 0 && tweenDurationSpec.delayMillis == 0) {
                throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
            return;
        }
        if (durationSpec instanceof KeyframeSpec) {
            KeyframeSpec keyframeSpec = (KeyframeSpec) durationSpec;
            throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
        }
        if (durationSpec instanceof SnapshotBuilder) {
            // A SnapshotBuilder is rejected when its state's durationMillis is 0.
            if (((SnapshotBuilder) durationSpec).state.durationMillis == 0) {
                throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if (durationSpec instanceof ThrowingLayoutProvider) {
            ThrowingLayoutProvider throwingLayoutProvider = (ThrowingLayoutProvider) durationSpec;
            throw null;
        } else {
            // Spec types not checked above pass through without a check.
            if (!(durationSpec instanceof ComponentSpec)) {
                return;
            }
            ComponentSpec componentSpec = (ComponentSpec) durationSpec;
            throw null;
        }
    }

    @Override
    public final VectorAnimationState createAnimationState(VectorConverter animatorState) {
        // The converter goes to the wrapped spec; the count is passed through unchanged.
        return new RepeatState(this.animation.createDurationState(animatorState), this.repeatCount);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same class, wrapped specs equal under ObjectUtils.equalsSafe, and
        // equal counts.
        if ((obj instanceof RepeatSpec) && ObjectUtils.equalsSafe(((RepeatSpec) obj).animation, this.animation)) {
            RepeatSpec repeatSpec = (RepeatSpec) obj;
            if (repeatSpec.repeatCount == this.repeatCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.animation.hashCode() * 31;
        Strings.hash(this.repeatCount);
        return (hash + 1) * 31;
    }
}
