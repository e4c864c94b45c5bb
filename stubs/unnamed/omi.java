// Stands in for the event-log library's style message in its short form: e is its settings entry (field bit 4 of b); a is the default instance, oih its builder.
package unnamed;

public final class omi extends oik implements ojg {
    public static final omi a;
    public int b;
    public ogv e;
    static {
        omi defaultInstance = new omi();
        a = defaultInstance;
        oik.F(omi.class, defaultInstance);
    }

    private omi() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "e"});
            case 3:
                return new omi();
            case 4:
                return new oih(a);
            case 5:
                return a;
            case 6:
                return oik.B(omi.class);
            default:
                return null;
        }
    }
}
