// Stand-in for Compose animation-graphics' reversed spec: the spec played backwards over the given duration in ms, for the transition back.
package unnamed;

public final class ReversedAnimationSpec implements acm {
    public final acm spec;
    public final int durationMillis;

    public ReversedAnimationSpec(acm spec, int durationMillis) {
        this.spec = spec;
        this.durationMillis = durationMillis;
    }

    /** Going back, the way left is the forward spec's way at the mirrored time. */
    @Override
    public float fraction(long playMillis) {
        return 1.0F - spec.fraction(Math.max(0L, durationMillis - playMillis));
    }

    @Override
    public long durationMillis() {
        return durationMillis;
    }
}
