/*
 * Message with no fields, registered as a payload type of GazeRequestWrapper; its schema info
 * passes a null info array.
 */
package unnamed;

public final class StartRequestDefault extends GeneratedMessageBase implements ProtoMessage {
    private StartRequestDefault() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg0) {
        // Operations 3 through 7 give schema info, a new instance, a builder, DEFAULT_INSTANCE and
        // the parser; others return null.
        switch (operation - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StartRequestDefault(0);
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageBase.parserFor(StartRequestDefault.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; both this and the private constructor leave the message empty.
     */
    public StartRequestDefault(int unused) {
    }

    public static final StartRequestDefault DEFAULT_INSTANCE = new StartRequestDefault(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(StartRequestDefault.class, DEFAULT_INSTANCE);
    }
}
