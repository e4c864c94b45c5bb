// Stands in for the event-log library's settings entry message in its short form: c the label, d the detail (field bit 1 of b); a is the default instance, oif its builder.
package unnamed;

public final class ogv extends oik implements ojg {
    public static final ogv a;
    public int b;
    public String c = "";
    public ogu d;
    static {
        ogv defaultInstance = new ogv();
        a = defaultInstance;
        oik.F(ogv.class, defaultInstance);
    }

    private ogv() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new ogv();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(ogv.class);
            default:
                return null;
        }
    }
}
