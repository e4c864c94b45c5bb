package unnamed;

/** A notification set of an observed entry: its start time (b) and its changes in order (c, qhb). */
public final class qgx extends oik implements ojg {
    public static final qgx a;
    public okb b;
    public ProtoList c = ojo.a;

    static {
        qgx defaultInstance = new qgx();
        a = defaultInstance;
        oik.F(qgx.class, defaultInstance);
    }

    private qgx() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", qhb.class});
            case 3:
                return new qgx();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(qgx.class);
            default:
                return null;
        }
    }
}
