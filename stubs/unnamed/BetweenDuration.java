// Stands in for the tiles layout library's dynamic-expression proto message BetweenDuration: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built by
// TimeExpressions.concat, as the duration between two instants.
package unnamed;

public final class BetweenDuration extends fua {
    public static final BetweenDuration DEFAULT_INSTANCE;

    static {
        BetweenDuration defaultInstance = new BetweenDuration();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(BetweenDuration.class, defaultInstance);
    }

    public DynamicInstant startInclusive_;
    public DynamicInstant endExclusive_;

    public DynamicInstant b() {
        return startInclusive_;
    }

    public DynamicInstant c() {
        return endExclusive_;
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BetweenDuration();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(BetweenDuration.class);
            default:
                return null;
        }
    }
}
