package unnamed;

/** A group of an observed entry: its subs (b, EntryGroupItemProto) and the base time (c) their offsets count from. */
public final class EntryGroupProto extends oik implements ojg {
    public static final EntryGroupProto a;
    public ProtoList b = ProtobufArrayList.a;
    public okb c;

    static {
        EntryGroupProto defaultInstance = new EntryGroupProto();
        a = defaultInstance;
        oik.F(EntryGroupProto.class, defaultInstance);
    }

    private EntryGroupProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", EntryGroupItemProto.class, "c"});
            case 3:
                return new EntryGroupProto();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(EntryGroupProto.class);
            default:
                return null;
        }
    }
}
