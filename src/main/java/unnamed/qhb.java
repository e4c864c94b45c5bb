package unnamed;

/** One change of a notification set: its type (b; 3 adds, 4 removes, 0 and 5 change nothing), the item (c) and its offset from the start time (d). */
public final class qhb extends oik implements ojg {
    public static final qhb a;
    public int b;
    public String c = "";
    public ohw d;

    static {
        qhb defaultInstance = new qhb();
        a = defaultInstance;
        oik.F(qhb.class, defaultInstance);
    }

    private qhb() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new qhb();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(qhb.class);
            default:
                return null;
        }
    }
}
