// Stands in for the event-log library's log event message in its short form: k is its style extension (field bit 0x10000000 of b); a is the default instance, oih its builder.
package unnamed;

public final class omh extends oik implements ojg {
    public static final omh a;
    public int b;
    public omi k;
    static {
        omh defaultInstance = new omh();
        a = defaultInstance;
        oik.F(omh.class, defaultInstance);
    }

    private omh() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "k"});
            case 3:
                return new omh();
            case 4:
                return new oih(a);
            case 5:
                return a;
            case 6:
                return oik.B(omh.class);
            default:
                return null;
        }
    }
}
