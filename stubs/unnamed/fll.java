// Stands in for the tiles layout library's dynamic-expression proto message BetweenDuration: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built by
// TimeExpressions.concat, as the duration between two instants.
package unnamed;

public final class fll extends fua {
    public static final fll DEFAULT_INSTANCE;

    static {
        fll defaultInstance = new fll();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(fll.class, defaultInstance);
    }

    public flz startInclusive_;
    public flz endExclusive_;

    public flz b() {
        return startInclusive_;
    }

    public flz c() {
        return endExclusive_;
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new fll();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(fll.class);
            default:
                return null;
        }
    }
}
