/*
 * Holds the fields of one editing-session log message and hands the message runtime what it asks
 * for. A single default instance is built and registered when the class loads. Method a then
 * answers each numbered operation from that instance or from a new message.
 */
package unnamed;

/**
 * Editor log of one editing session: the edited component, its duration and the data source,
 * complication and slot changes made in it.
 */
public final class EditorSessionProto extends oik implements ojg {
    public static final EditorSessionProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String componentName;
    public long durationMillis_;
    public DataSourceProto dataSource_;
    public ComplicationProto complication;
    public ComplicationSlotProto slot;

    static {
        // The default instance is assigned before oik.F registers it, and cases 2 and 4 below
        // build on it.
        EditorSessionProto defaultInstance = new EditorSessionProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(EditorSessionProto.class, defaultInstance);
    }

    private EditorSessionProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // The switch is on method minus one, so case 2 answers operation 3 and case 6 answers
        // operation 7; operations 1, 2 and any unlisted number return null.
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EditorSessionProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(EditorSessionProto.class);
            default:
                return null;
        }
    }
}
