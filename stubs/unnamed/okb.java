// Stands in for the protobuf runtime's Timestamp message (seconds and nanos since the epoch) in its short form: a is the default instance.
package unnamed;

public final class okb extends oik implements ojg {
    public static final okb a;
    public long b;
    public int c;

    static {
        okb defaultInstance = new okb();
        a = defaultInstance;
        oik.F(okb.class, defaultInstance);
    }

    private okb() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c"});
            case 3:
                return new okb();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(okb.class);
            default:
                return null;
        }
    }
}
