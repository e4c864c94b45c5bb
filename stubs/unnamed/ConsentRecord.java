// Stands in for the consent library's record of one account's consents: the states of its three consents.
package unnamed;

public final class ConsentRecord extends GeneratedMessageBase {
    public static final ConsentRecord DEFAULT_INSTANCE = new ConsentRecord();

    static {
        registerDefaultInstance(ConsentRecord.class, DEFAULT_INSTANCE);
    }

    public int primaryState;
    public int secondaryState;
    public int tertiaryState;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsentRecord();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
