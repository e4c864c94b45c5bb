package unnamed;

/** A sub of a group: presence bits (b; 16: done) and its two offsets from the group's base time (c, d). */
public final class qic extends oik implements ojg {
    public static final qic a;
    public int b;
    public ohw c;
    public ohw d;

    static {
        qic defaultInstance = new qic();
        a = defaultInstance;
        oik.F(qic.class, defaultInstance);
    }

    private qic() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new qic();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(qic.class);
            default:
                return null;
        }
    }
}
