// Stands in for the decay Compose animation's rememberSplineBasedDecay gives, kept as the nka WhatsNewContent2 holds: the decay a pager fling would run. The pager stand-ins run no fling, so the decay takes no code.
package unnamed;

public final class SplineBasedDecay {
    private static final nka DECAY = code -> {
    };

    private SplineBasedDecay() {
    }

    /** The remembered decay. */
    public static nka a(bji composer) {
        return DECAY;
    }
}
