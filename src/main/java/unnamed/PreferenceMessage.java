/*
 * Defines a message type with int priority, int version and a string name. A default instance is
 * built and registered once, when the class loads. dynamicMethod returns, by id, that default, new
 * instances, a MessageLiteDefault wrapper, a parser or an ojp.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageBase implements MessageFactory {
    public static final PreferenceMessage defaultInstance;
    public int priority;
    public int version;
    public String name;

    static {
        PreferenceMessage instance = new PreferenceMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(PreferenceMessage.class, instance);
    }

    private PreferenceMessage() {
        // The name starts empty rather than null.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 map to cases 2 to 6, so id 6 returns defaultInstance. Other ids return null.
        switch(switchId - 1) {
            case 2:
                // The array has three entries, one per field.
                Object[] objects = new Object[]{"", "", ""};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new PreferenceMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(PreferenceMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
