package unnamed;

/**
 * The values an AnimationState derives from its own states, one per kind: 5 the speed of the
 * current frame (negative on the reversed passes of a reversing loop), 6 the progress where the
 * animation ends in its direction of play, 7 whether it has ended (last iteration, at that
 * progress).
 */
public final class gch implements ppi {
    private final AnimationState state;
    private final int kind;

    public gch(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                // Reversing loops play every even iteration backwards.
                boolean backwards = state.isReversed() && state.getRepeatCount() % 2 == 0;
                return backwards ? -state.getSpeed() : state.getSpeed();
            }
            case 6:
                return endProgress();
            default:
                return state.getRepeatCount() == state.getRepeatMode()
                        && state.getProgress() == endProgress();
        }
    }

    private float endProgress() {
        if (state.getComposition() == null) {
            return 0.0f;
        }
        gnn clip = state.getClipSpec();
        if (state.getSpeed() < 0.0f) {
            return clip != null ? clip.b() : 0.0f;
        }
        return clip != null ? clip.a() : 1.0f;
    }
}
