// Stands in for the generated live-entry setting message: one live entry's chosen display style (an
// enum number), keyed by its package, id, live entry type (an enum number) and channel.
package unnamed;

public final class EntryProto extends oik {
    public static final EntryProto DEFAULT_INSTANCE;
    public String packageName = "";
    public int id;
    public int liveEntryType;
    public String channelId = "";
    public int displayStyle;

    static {
        EntryProto defaultInstance = new EntryProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(EntryProto.class, defaultInstance);
    }

    private EntryProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new EntryProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
