/*
 * Holds a message of two int fields. One shared default instance is built and registered with the
 * base class when the class loads. New instances, builders, the parser and the field table are all
 * served through the dynamicMethod switch.
 */
package unnamed;

/**
 * The version message of the tile renderer's schema and resources: a major and a minor version
 * (the tile service's default resources carry version 1.0).
 */
public final class ElementProto extends GeneratedMessageBase implements MessageFactory {
    public static final ElementProto defaultInstance;
    public int majorVersion_;
    public int minorVersion_;

    static {
        ElementProto instance = new ElementProto();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ElementProto.class, instance);
    }

    private ElementProto() {
    }

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        // The switch is on switchId minus one, so id 3 gives an ojp naming both fields, 4 a new
        // instance, 5 a builder on the default, 6 the default itself, 7 the parser, and any other
        // id gives null.
        switch (switchId - 1) {
            case 2:
                return new ojp(defaultInstance, "", new Object[] {"majorVersion_", "minorVersion_"});
            case 3:
                return new ElementProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParser(ElementProto.class);
            default:
                return null;
        }
    }
}
