/*
 * Defines a message type with no fields. Its default instance is built and registered once, when
 * the class loads, and dynamicMethod maps numeric ids to that default, fresh instances, a wrapper,
 * a parser or an ojp.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase implements MessageFactory {
    public static final ConfigMessage2 defaultInstance;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    private ConfigMessage2() {
        // Reads the shared empty value, which loads its class.
        DefaultRegistry emptyRegistry = DefaultRegistry.emptyRegistry;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 map to cases 2 to 6, so id 5 reaches case 4 and returns a new
        // MessageLiteDefault around the default. Other ids give null.
        switch(switchId - 1) {
            case 2:
                // A type with no fields passes null for the object array.
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new ConfigMessage2();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ConfigMessage2.class);
                break;
            default:
                break;
        }

        return result;
    }
}
