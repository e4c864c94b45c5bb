/*
 * Defines a message type holding int flags and an Object payload. A default instance is created
 * and registered once, when the class loads. dynamicMethod hands out, by id, that default, fresh
 * instances, a wrapper, a parser or an ojp.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ItemMessage defaultInstance;
    public int flags;
    public Object payload;

    static {
        ItemMessage instance = new ItemMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, instance);
    }

    private ItemMessage() {
        // The payload is left null.
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 become cases 2 to 6, so id 6 returns the shared default instance. Other ids
        // return null.
        switch(switchId - 1) {
            case 2:
                // The array has two entries, one per field.
                Object[] objects = new Object[]{"", ""};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new ItemMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ItemMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
