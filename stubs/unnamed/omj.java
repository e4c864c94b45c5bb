// Stands in for the metrics log's generated message omj (a counter sample: bits of the fields set (b), its value (c) and count (d)) in its short form: a is the default instance.
package unnamed;

public final class omj extends oik {
    public static final omj a;
    public int b;
    public long c;
    public long d;

    static {
        omj defaultInstance = new omj();
        a = defaultInstance;
        oik.F(omj.class, defaultInstance);
    }

    private omj() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new omj();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(omj.class);
            default:
                return null;
        }
    }
}
