/*
 * Message sent to the gaze nanoapp. requestType selects the request kind, and payload holds either
 * a StartGazeRequest or a StopGazeRequest, the two types its schema info lists.
 */
package unnamed;

public final class GazeRequestMessage extends GeneratedMessageBase implements ProtoMessage {
    public int requestType = 0;

    @Override
    protected final Object handleOperation(int operation, Object arg0) {
        // operation is shifted down by one, so operations 3 to 7 return schema info, a new
        // instance, a builder, the default instance and the parser; all others return null.
        switch (operation - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] info = {"", "", StartGazeRequest.class, StopGazeRequest.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new GazeRequestMessage();
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(GazeRequestMessage.class);
            default:
                return null;
        }
    }

    public static final GazeRequestMessage DEFAULT_INSTANCE = new GazeRequestMessage();

    private GazeRequestMessage() {
    }

    public Object payload;

    static {
        GeneratedMessageBase.registerDefaultInstance(GazeRequestMessage.class, DEFAULT_INSTANCE);
    }
}
