/*
 * Stop payload for the gaze nanoapp; cancelWakeup sets only sessionId, with flags bit 1, to the
 * current session counter so it matches the last start.
 */
package unnamed;

public final class StopGazeRequest extends GeneratedMessageBase implements ProtoMessage {
    public int flags;

    public int sessionId;

    @Override
    protected final Object handleOperation(int operation, Object arg0) {
        // Operations 3 through 7 return schema info, a fresh instance, a builder, DEFAULT_INSTANCE
        // and the parser; others return null.
        switch (operation - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] info = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new StopGazeRequest(0);
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(StopGazeRequest.class);
            default:
                return null;
        }
    }

    public static final StopGazeRequest DEFAULT_INSTANCE = new StopGazeRequest(0);

    private StopGazeRequest() {
    }

    /**
     * Ignores its argument; it is used both for DEFAULT_INSTANCE and for new instances.
     */
    public StopGazeRequest(int unused) {
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(StopGazeRequest.class, DEFAULT_INSTANCE);
    }
}
