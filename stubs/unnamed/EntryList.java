// Stands in for the generated message of the stored live-entry settings: a repeated EntryProto.
package unnamed;

public final class EntryList extends oik {
    public static final EntryList DEFAULT_INSTANCE;
    public ProtobufList entries = ProtobufArrayList.a;

    static {
        EntryList defaultInstance = new EntryList();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(EntryList.class, defaultInstance);
    }

    private EntryList() {
    }

    /** Before the entries change: a list shared with a built message is copied first. */
    public void ensureListMutable() {
        if (!entries.c()) {
            entries = oik.y(entries);
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new EntryList();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
