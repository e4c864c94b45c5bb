/*
 * Keeps one message type's shared default instance, registered once with oik.F, and answers the
 * numbered calls its base makes.
 */
package unnamed;

/** An observed entry: b is the case of its oneof value c (1: a notification set, NotificationSetProto; 3: a group, EntryGroupProto). */
public final class ObservedEntryProto extends oik implements ojg {
    public static final ObservedEntryProto a;
    public int b;
    public Object c;

    static {
        ObservedEntryProto defaultInstance = new ObservedEntryProto();
        a = defaultInstance;
        oik.F(ObservedEntryProto.class, defaultInstance);
    }

    private ObservedEntryProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Numbers shift down by one: 3 gives the descriptor naming c, b and both value classes, 4
        // a new message, 5 an oif over the default, 6 the default, 7 oik.B's result.
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"c", "b", NotificationSetProto.class, EntryGroupProto.class});
            case 3:
                return new ObservedEntryProto();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(ObservedEntryProto.class);
            default:
                return null;
        }
    }
}
