/*
 * Defines a message type with int flags and an Object payload. Its default instance is made and
 * registered once, at class load. dynamicMethod returns, by id, the default, fresh instances, a
 * wrapper, a parser or an ojp built from a table that names other message types.
 */
package unnamed;

public final class ParentMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ParentMessage defaultInstance;
    public int flags;
    public Object payload;

    static {
        ParentMessage instance = new ParentMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ParentMessage.class, instance);
    }

    private ParentMessage() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Subtracting one sends ids 3 to 7 to cases 2 to 6, so id 5 wraps the default in a
        // MessageLiteDefault. Other ids return null.
        switch(switchId - 1) {
            case 2:
                // After the two empty strings, the array carries the Class objects of nine other
                // message types.
                Object[] objects = new Object[]{"", "", CountItemMessage.class, StatusMessage.class, SessionMessage.class, ConfigMessage2.class, ResponseMessage.class, ToggleMessage.class, SizeMessage.class, EmptyMessage2.class, ItemMessage.class};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new ParentMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ParentMessage.class);
                break;
            default:
                break;
        }

        return result;
    }

}
