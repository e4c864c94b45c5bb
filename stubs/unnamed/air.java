// Stand-in for Compose's ripple: an indication that draws nothing here.
package unnamed;

public final class air {
    /** LocalIndication. */
    public static final bjq a = new bjq(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new Indication();
        }
    });

    private air() {
    }

    /** rememberRipple(). */
    public static Indication b(bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new Indication();
            composer.x(kept);
        }
        return (Indication) kept;
    }
}
