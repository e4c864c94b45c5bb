package unnamed;

/** A sub of a group: presence bits (b; 16: done) and its two offsets from the group's base time (c, d). */
public final class EntryGroupItemProto extends oik implements ojg {
    public static final EntryGroupItemProto a;
    public int b;
    public ohw c;
    public ohw d;

    static {
        EntryGroupItemProto defaultInstance = new EntryGroupItemProto();
        a = defaultInstance;
        oik.F(EntryGroupItemProto.class, defaultInstance);
    }

    private EntryGroupItemProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new EntryGroupItemProto();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(EntryGroupItemProto.class);
            default:
                return null;
        }
    }
}
