// Stands in for the metrics log's generated message omk (a counter entry: its kind (b), timestamp (c) and samples (d)) in its short form: a is the default instance.
package unnamed;

public final class omk extends oik {
    public static final omk a;
    public int b;
    public long c;
    public ProtobufList d = ProtobufArrayList.a;

    static {
        omk defaultInstance = new omk();
        a = defaultInstance;
        oik.F(omk.class, defaultInstance);
    }

    private omk() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new omk();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(omk.class);
            default:
                return null;
        }
    }
}
