// Stands in for Compose animation's rememberSplineBasedDecay under its short name, kept as the nka WhatsNewContent2 holds: the decay a pager fling would run. The pager stand-ins run no fling, so the decay takes no code.
package unnamed;

public final class abb {
    private static final nka DECAY = code -> {
    };

    private abb() {
    }

    /** The remembered decay. */
    public static nka a(bji composer) {
        return DECAY;
    }
}
