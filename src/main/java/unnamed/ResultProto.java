package unnamed;

/**
 * The result message ActionDispatcher4 kind 15 builds from its default instance (read there as
 * Result.DEFAULT_INSTANCE; Result stays the list item's chip-and-visibility pair). No fields are
 * set or read anywhere, so the message has none; it is made like StatusMessage.
 */
public final class ResultProto extends GeneratedMessageBase implements MessageFactory {
    public static final ResultProto DEFAULT_INSTANCE;

    static {
        ResultProto instance = new ResultProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ResultProto.class, instance);
    }

    private ResultProto() {
        // Reads the shared empty value, which loads its class.
        DefaultRegistry emptyRegistry = DefaultRegistry.emptyRegistry;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        switch(switchId - 1) {
            case 2:
                result = new ojp(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new ResultProto();
                break;
            case 4:
                result = new MessageLiteDefault(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = getParser(ResultProto.class);
                break;
            default:
                break;
        }

        return result;
    }
}
