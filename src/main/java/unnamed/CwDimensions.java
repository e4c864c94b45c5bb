package unnamed;

/**
 * The dimensions a system UI metric is recorded with: one dimension message at a time, and
 * dimensionCase says which one it is (12: the interaction session timer's event). Its builder is
 * the event builder the counter and timer path carries (EditorEventBuilder).
 */
public final class CwDimensions extends oik {
    public static final CwDimensions DEFAULT_INSTANCE = new CwDimensions();

    public int dimensionCase = 0;
    public Object dimension;

    static {
        GeneratedMessageBase.registerDefaultInstance(CwDimensions.class, DEFAULT_INSTANCE);
    }

    private CwDimensions() {
    }

    public static EditorEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CwDimensions();
            case NEW_BUILDER:
                return new EditorEventBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
