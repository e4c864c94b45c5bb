// Stands in for the metrics log's generated message oml (the counters event: bits of the fields set (b), the store's start time (c), the counter entries (d) and the key alias (e)) in its short form: a is the default instance.
package unnamed;

public final class oml extends oik {
    public static final oml a;
    public int b;
    public long c;
    public ProtobufList d = ProtobufArrayList.a;
    public ohm e = ohm.EMPTY;

    static {
        oml defaultInstance = new oml();
        a = defaultInstance;
        oik.F(oml.class, defaultInstance);
    }

    private oml() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new oml();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(oml.class);
            default:
                return null;
        }
    }
}
