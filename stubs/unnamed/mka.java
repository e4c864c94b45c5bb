// Stands in for the flags library's generated message kept per config entry in the package-usage map
// (mkb): d is the entry's owning package (field bit 1 of b), c the packages that use it.
package unnamed;

public final class mka extends GeneratedMessageBase {
    public static final mka a = new mka();

    static {
        GeneratedMessageBase.registerDefaultInstance(mka.class, a);
    }

    public int b;
    public ProtoList c = ProtobufArrayList.a;
    public String d = "";

    private mka() {
    }

    /** A new builder of this message. */
    public final Builder k() {
        return createBuilder();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new mka();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return a;
            default:
                return super.handleOperation(operation, arg);
        }
    }

    public static final class Builder extends MessageLiteDefault {
        Builder() {
            super(a);
        }

        /** Adds a package to c. */
        public final void t(String value) {
            n();
            mka message = (mka) this.b;
            value.getClass();
            if (!message.c.isModifiable()) {
                message.c = GeneratedMessageBase.mutableCopy(message.c);
            }
            message.c.add(value);
        }
    }
}
