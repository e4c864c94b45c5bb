/*
 * Message with no fields, listed as the second payload type of GazeRequestWrapper; its schema info
 * carries a null info array.
 */
package unnamed;

public final class StopRequestDefault extends GeneratedMessageBase implements ProtoMessage {
    private StopRequestDefault() {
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
                return new StopRequestDefault(0);
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageBase.parserFor(StopRequestDefault.class);
            default:
                return null;
        }
    }

    public StopRequestDefault(int unused) {
    }

    public static final StopRequestDefault DEFAULT_INSTANCE = new StopRequestDefault(0);

    static {
        // Registers the default instance at class load, so lookups by class find it.
        GeneratedMessageBase.registerDefaultInstance(StopRequestDefault.class, DEFAULT_INSTANCE);
    }
}
