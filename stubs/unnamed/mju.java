// Stands in for the flags library's stored snapshot message of the credential-encrypted (ce) storage in its short form: b is the default instance.
package unnamed;

public final class mju extends oik implements ojg {
    public static final mju b;

    static {
        mju defaultInstance = new mju();
        b = defaultInstance;
        oik.F(mju.class, defaultInstance);
    }

    private mju() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(b, "", new Object[0]);
            case 3:
                return new mju();
            case 4:
                return new oif(b);
            case 5:
                return b;
            case 6:
                return oik.B(mju.class);
            default:
                return null;
        }
    }
}
