/*
 * Defines a message type with no fields. Its default instance is built and registered once, at
 * class load. dynamicMethod returns, by numeric id, the default, a new instance, a
 * MessageLiteDefault wrapper, a parser or an ojp.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessageBase implements MessageFactory {
    public static final EmptyMessage2 defaultInstance;

    static {
        // The int argument is ignored, so this builds the same object as the private constructor.
        EmptyMessage2 instance = new EmptyMessage2(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage2.class, instance);
    }

    private EmptyMessage2() {
    }

    public EmptyMessage2(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 map onto cases 2 to 6. For example, id 3 gives case 2 and builds an ojp, and
        // ids outside that range yield null.
        switch (switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new EmptyMessage2(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(EmptyMessage2.class);
                break;
            default:
                break;
        }

        return result;
    }
}
