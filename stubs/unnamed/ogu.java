// Stands in for the event-log library's settings detail message in its short form; a is the default instance, oif its builder.
package unnamed;

public final class ogu extends oik implements ojg {
    public static final ogu a;
    public int b;

    static {
        ogu defaultInstance = new ogu();
        a = defaultInstance;
        oik.F(ogu.class, defaultInstance);
    }

    private ogu() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b"});
            case 3:
                return new ogu();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(ogu.class);
            default:
                return null;
        }
    }
}
