// Stands in for the protobuf runtime's Duration message (seconds and nanos) in its short form: a is the default instance.
package unnamed;

public final class ohw extends oik implements ojg {
    public static final ohw a;
    public long b;
    public int c;

    static {
        ohw defaultInstance = new ohw();
        a = defaultInstance;
        oik.F(ohw.class, defaultInstance);
    }

    private ohw() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c"});
            case 3:
                return new ohw();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(ohw.class);
            default:
                return null;
        }
    }
}
