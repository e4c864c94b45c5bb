// Stands in for the tiles library's two-int message that ProtoConverters builds under the name Pipeline: its first value (field 1) and second value (field 2).
package unnamed;

public final class Pipeline extends GeneratedMessageBase {
    public static final Pipeline defaultInstance = new Pipeline();

    public int firstValue_ = 0;
    public int secondValue_ = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(Pipeline.class, defaultInstance);
    }

    private Pipeline() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new Pipeline();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
