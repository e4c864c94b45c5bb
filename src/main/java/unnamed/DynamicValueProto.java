/*
 * Message class with no fields of its own; it registers one shared default instance when the class
 * loads, and handleOperation returns a fresh instance, a builder over that default, or the default
 * itself.
 */
package unnamed;

/** A dynamic value of a tile layout property: an expression the renderer evaluates. */
public final class DynamicValueProto extends GeneratedMessageBase {
    public static final DynamicValueProto DEFAULT_INSTANCE = new DynamicValueProto();


    static {
        GeneratedMessageBase.registerDefaultInstance(DynamicValueProto.class, DEFAULT_INSTANCE);
    }

    private DynamicValueProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DynamicValueProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other operation code is left to the base class's handling.
                return super.handleOperation(operation, arg);
        }
    }
}
