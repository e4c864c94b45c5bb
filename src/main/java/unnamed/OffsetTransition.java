/*
 * Time-shifts a finite vectorized animation spec. In mode 0 the duration is the delegate's plus
 * offset, and before offset has passed, c holds the first vector argument while d returns the
 * last. After that, both ask the delegate at playTime minus offset. In any other mode the duration
 * is just offset, and the delegate is sampled at offset minus playTime. Its first two vector
 * arguments are swapped.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class OffsetTransition implements VectorizedFiniteAnimationSpec {
    // 0 delays the delegate by offset; any other value plays the delegate backwards over offset
    private final int mode;
    private final VectorizedFiniteAnimationSpec delegate;
    private final long offset;

    public OffsetTransition(VectorizedFiniteAnimationSpec delegate, long offset, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public long a(AnimationVector startValue, AnimationVector initialVelocity, AnimationVector endVelocity) {
        if (this.mode != 0) {
            // The reversed mode reports offset as the whole duration without asking the delegate;
            // offset 300 gives 300 whatever the delegate's own length.
            return this.offset;
        }
        // These getClass calls throw NullPointerException on a null startValue or initialVelocity;
        // the reversed branch above skips them.
        startValue.getClass();
        initialVelocity.getClass();
        // Example: a delegate duration of 500 with offset 200 gives 700.
        return this.delegate.a(startValue, initialVelocity, endVelocity) + this.offset;
    }

    @Override
    public AnimationVector b(AnimationVector startValue, AnimationVector initialVelocity, AnimationVector endVelocity) {
        if (this.mode != 0) {
            // Both branches make the identical vf.d call, so mode has no effect on this result.
            return vf.d(this, startValue, initialVelocity, endVelocity);
        }
        return vf.d(this, startValue, initialVelocity, endVelocity);
    }

    @Override
    public AnimationVector c(long playTime, AnimationVector startValue, AnimationVector initialVelocity, AnimationVector endVelocity) {
        if (this.mode != 0) {
            // playTime 0 samples the delegate at offset, and playTime equal to offset samples it
            // at 0. startValue and initialVelocity trade argument positions.
            return this.delegate.c(this.offset - playTime, initialVelocity, startValue, endVelocity);
        }
        startValue.getClass();
        initialVelocity.getClass();
        // Example with offset 200: playTime 150 returns startValue, while playTime 200 asks the
        // delegate for time 0, since the test is strictly less than.
        return playTime < this.offset ? startValue : this.delegate.c(playTime - this.offset, startValue, initialVelocity, endVelocity);
    }

    @Override
    public AnimationVector d(long playTime, AnimationVector startValue, AnimationVector initialVelocity, AnimationVector endVelocity) {
        if (this.mode != 0) {
            // Time runs backwards, so each component of the delegate's velocity is negated. Only
            // the 1- to 4-component types are handled; anything else throws NoWhenBranchMatchedException.
            AnimationVector negated = this.delegate.d(this.offset - playTime, initialVelocity, startValue, endVelocity);
            if (negated instanceof AnimationVector1D) {
                return new AnimationVector1D(-((AnimationVector1D) negated).a);
            }
            if (negated instanceof AnimationVector2D) {
                AnimationVector2D vector2 = (AnimationVector2D) negated;
                return new AnimationVector2D(-vector2.a, -vector2.b);
            }
            if (negated instanceof AnimationVector3D) {
                AnimationVector3D vector3 = (AnimationVector3D) negated;
                return new AnimationVector3D(-vector3.a, -vector3.b, -vector3.c);
            }
            if (!(negated instanceof AnimationVector4D)) {
                throw new NoWhenBranchMatchedException();
            }
            AnimationVector4D vector4 = (AnimationVector4D) negated;
            return new AnimationVector4D(-vector4.a, -vector4.b, -vector4.c, -vector4.d);
        }
        startValue.getClass();
        initialVelocity.getClass();
        // Before offset the last argument is returned as is. From offset on, the delegate's
        // velocity at playTime minus offset is returned without negation.
        return playTime < this.offset ? endVelocity : this.delegate.d(playTime - this.offset, startValue, initialVelocity, endVelocity);
    }
}
