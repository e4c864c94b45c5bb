package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shifts or reverses a delegate spec in time by offset.
 */
public final class OffsetTransition implements aep {
    // 0 delays the delegate by offset; any other value plays the delegate backwards over offset
    private final int mode;
    private final aep delegate;
    private final long offset;

    public OffsetTransition(aep delegate, long offset, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public long a(aby startValue, aby initialVelocity, aby endVelocity) {
        // In reverse mode the duration is offset alone, and the delegate's duration is ignored.
        if (this.mode != 0) {
            return this.offset;
        }
        startValue.getClass();
        initialVelocity.getClass();
        // Delay mode adds offset to the delegate's duration.
        return this.delegate.a(startValue, initialVelocity, endVelocity) + this.offset;
    }

    @Override
    public aby b(aby startValue, aby initialVelocity, aby endVelocity) {
        if (this.mode != 0) {
            return vf.d(this, startValue, initialVelocity, endVelocity);
        }
        return vf.d(this, startValue, initialVelocity, endVelocity);
    }

    @Override
    public aby c(long playTime, aby startValue, aby initialVelocity, aby endVelocity) {
        if (this.mode != 0) {
            // Reverse mode samples the delegate at offset - playTime, with its first two value
            // arguments swapped.
            return this.delegate.c(this.offset - playTime, initialVelocity, startValue, endVelocity);
        }
        startValue.getClass();
        initialVelocity.getClass();
        // During the delay the first argument is held. After it the delegate is shifted, e.g.
        // offset 100 and playTime 250 give delegate time 150.
        return playTime < this.offset ? startValue : this.delegate.c(playTime - this.offset, startValue, initialVelocity, endVelocity);
    }

    @Override
    public aby d(long playTime, aby startValue, aby initialVelocity, aby endVelocity) {
        if (this.mode != 0) {
            // Time runs backwards, so each component of the delegate's velocity is negated. Only
            // the 1- to 4-component types are handled; anything else throws NoWhenBranchMatchedException.
            aby negated = this.delegate.d(this.offset - playTime, initialVelocity, startValue, endVelocity);
            if (negated instanceof abu) {
                return new abu(-((abu) negated).a);
            }
            if (negated instanceof abv) {
                abv vector2 = (abv) negated;
                return new abv(-vector2.a, -vector2.b);
            }
            if (negated instanceof abw) {
                abw vector3 = (abw) negated;
                return new abw(-vector3.a, -vector3.b, -vector3.c);
            }
            if (!(negated instanceof abx)) {
                throw new NoWhenBranchMatchedException();
            }
            abx vector4 = (abx) negated;
            return new abx(-vector4.a, -vector4.b, -vector4.c, -vector4.d);
        }
        startValue.getClass();
        initialVelocity.getClass();
        // During the delay the third argument is returned as is.
        return playTime < this.offset ? endVelocity : this.delegate.d(playTime - this.offset, startValue, initialVelocity, endVelocity);
    }
}
