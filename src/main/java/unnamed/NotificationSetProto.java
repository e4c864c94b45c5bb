/*
 * Declares a message class whose shared default instance is built once when the class loads and
 * handed to oik.F; a(int, Object) answers by method number.
 */
package unnamed;

/** A notification set of an observed entry: its start time (b) and its changes in order (c, NotificationSetChangeProto). */
public final class NotificationSetProto extends oik implements ojg {
    public static final NotificationSetProto a;
    public okb b;
    public ProtoList c = ProtobufArrayList.a;

    static {
        NotificationSetProto defaultInstance = new NotificationSetProto();
        a = defaultInstance;
        oik.F(NotificationSetProto.class, defaultInstance);
    }

    private NotificationSetProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The method number minus one picks the case: 3 makes a fresh instance, 5 returns the
        // shared default, and any value outside 2 to 6 gives null.
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", NotificationSetChangeProto.class});
            case 3:
                return new NotificationSetProto();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(NotificationSetProto.class);
            default:
                return null;
        }
    }
}
