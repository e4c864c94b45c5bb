/*
 * Boolean condition message of a conditional expression, with one shared default instance and a
 * dispatch method keyed by a request number.
 */
package unnamed;

/** The condition message of a conditional expression: the boolean expression that picks one of its two values. */
public final class ConditionProto extends DynamicBool {
    public static final ConditionProto DEFAULT_INSTANCE;

    static {
        ConditionProto defaultInstance = new ConditionProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ConditionProto.class, defaultInstance);
    }

    private ConditionProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // The switch is on the request minus one: request 3 gives an ojp over the default with no
        // objects, 4 a new instance, 5 an oif, 6 the default, 7 oik.B's result, any other null.
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConditionProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ConditionProto.class);
            default:
                return null;
        }
    }
}
