package unnamed;

/** One intent extra of a launch action: which type it holds (innerCase_ 1 string, 2 int, 3 long, 4 double, 5 boolean) and that type's message in inner_. */
public final class AndroidExtraProto extends GeneratedMessageBase {
    public static final AndroidExtraProto DEFAULT_INSTANCE = new AndroidExtraProto();

    public int innerCase_;
    public Object inner_;

    static {
        GeneratedMessageBase.registerDefaultInstance(AndroidExtraProto.class, DEFAULT_INSTANCE);
    }

    private AndroidExtraProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidExtraProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
