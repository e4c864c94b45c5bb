package unnamed;

/**
 * The empty message ActionDispatcher4 kind 17 builds from its default instance and returns as a
 * ProtoMessage (read there as ProtoMessage.DEFAULT_INSTANCE; ProtoMessage stays the message marker
 * interface). No fields are set or read anywhere, so the message has none; it is made like
 * ResultProto.
 */
public final class ProtoMessageEmpty extends GeneratedMessageBase implements MessageFactory, ProtoMessage {
    public static final ProtoMessageEmpty DEFAULT_INSTANCE;

    static {
        ProtoMessageEmpty instance = new ProtoMessageEmpty();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageEmpty.class, instance);
    }

    private ProtoMessageEmpty() {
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
                result = new ProtoMessageEmpty();
                break;
            case 4:
                result = new MessageLiteDefault(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = getParser(ProtoMessageEmpty.class);
                break;
            default:
                break;
        }

        return result;
    }
}
