/*
 * Message with a requestType and a private payload; its schema info names StartRequestDefault and
 * StopRequestDefault as the payload types.
 */
package unnamed;

public final class GazeRequestWrapper extends GeneratedMessageBase implements ProtoMessage {
    @Override
    protected final Object handleOperation(int operation, Object arg0) {
        // Operation minus one picks the case: 3 yields schema info, 4 a new wrapper, 5 a builder
        // on DEFAULT_INSTANCE, 6 the default and 7 the parser; anything else yields null.
        switch (operation - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] info = {"", "", StartRequestDefault.class, StopRequestDefault.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new GazeRequestWrapper();
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(GazeRequestWrapper.class);
            default:
                return null;
        }
    }

    public int requestType = 0;

    public static final GazeRequestWrapper DEFAULT_INSTANCE = new GazeRequestWrapper();

    private GazeRequestWrapper() {
    }

    private Object payload;

    static {
        // Registers the default instance when the class loads, so lookups by class can find it.
        GeneratedMessageBase.registerDefaultInstance(GazeRequestWrapper.class, DEFAULT_INSTANCE);
    }
}
