package unnamed;

/** An observed entry: b is the case of its oneof value c (1: a notification set, qgx; 3: a group, qid). */
public final class qhy extends oik implements ojg {
    public static final qhy a;
    public int b;
    public Object c;

    static {
        qhy defaultInstance = new qhy();
        a = defaultInstance;
        oik.F(qhy.class, defaultInstance);
    }

    private qhy() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"c", "b", qgx.class, qid.class});
            case 3:
                return new qhy();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(qhy.class);
            default:
                return null;
        }
    }
}
