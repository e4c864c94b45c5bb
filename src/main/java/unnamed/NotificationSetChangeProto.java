package unnamed;

/** One change of a notification set: its type (b; 3 adds, 4 removes, 0 and 5 change nothing), the item (c) and its offset from the start time (d). */
public final class NotificationSetChangeProto extends oik implements ojg {
    public static final NotificationSetChangeProto a;
    public int b;
    public String c = "";
    public ohw d;

    static {
        NotificationSetChangeProto defaultInstance = new NotificationSetChangeProto();
        a = defaultInstance;
        oik.F(NotificationSetChangeProto.class, defaultInstance);
    }

    private NotificationSetChangeProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(a, "", new Object[]{"b", "c", "d"});
            case 3:
                return new NotificationSetChangeProto();
            case 4:
                return new oif(a);
            case 5:
                return a;
            case 6:
                return oik.B(NotificationSetChangeProto.class);
            default:
                return null;
        }
    }
}
