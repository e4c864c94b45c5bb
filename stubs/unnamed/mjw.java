// Stands in for the flags library's stored snapshot message of the device-encrypted (de) storage in its short form: b is the default instance.
package unnamed;

public final class mjw extends oik implements ojg {
    public static final mjw b;

    static {
        mjw defaultInstance = new mjw();
        b = defaultInstance;
        oik.F(mjw.class, defaultInstance);
    }

    private mjw() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(b, "", new Object[0]);
            case 3:
                return new mjw();
            case 4:
                return new oif(b);
            case 5:
                return b;
            case 6:
                return oik.B(mjw.class);
            default:
                return null;
        }
    }
}
