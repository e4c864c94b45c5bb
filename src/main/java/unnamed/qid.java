package unnamed;

/** A group of an observed entry: its subs (b, qic) and the base time (c) their offsets count from. */
public final class qid extends oik implements ojg {
    public static final qid a;
    public ProtoList b = ojo.a;
    public okb c;

    static {
        qid defaultInstance = new qid();
        a = defaultInstance;
        oik.F(qid.class, defaultInstance);
    }

    private qid() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", qic.class, "c"});
            case 3:
                return new qid();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(qid.class);
            default:
                return null;
        }
    }
}
