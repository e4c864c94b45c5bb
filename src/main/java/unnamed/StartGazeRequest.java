/*
 * Start payload for the gaze nanoapp; requestWakeup sets sessionId with flags bit 1 and
 * timestampMillis with flags bit 2.
 */
package unnamed;

public final class StartGazeRequest extends GeneratedMessageBase implements ProtoMessage {
    public int flags;

    public int sessionId;

    public long timestampMillis;

    @Override
    protected final Object handleOperation(int operation, Object arg0) {
        // Operations 3 through 7 return schema info, a new instance, a builder, the default
        // instance and the parser; every other operation returns null.
        switch (operation - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] info = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new StartGazeRequest(0);
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(StartGazeRequest.class);
            default:
                return null;
        }
    }

    public static final StartGazeRequest DEFAULT_INSTANCE = new StartGazeRequest(0);

    private StartGazeRequest() {
    }

    /**
     * The int argument is ignored; this constructor and the private one both leave every field at
     * zero.
     */
    public StartGazeRequest(int unused) {
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(StartGazeRequest.class, DEFAULT_INSTANCE);
    }
}
