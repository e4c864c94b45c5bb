// Stands in for the flags library's generated message of package usage: a map (b) from each config
// entry's name to its mka (owner package and user packages).
package unnamed;

public final class mkb extends GeneratedMessageBase {
    public static final mkb a = new mkb();

    static {
        GeneratedMessageBase.registerDefaultInstance(mkb.class, a);
    }

    public BundleProto.MapField b = BundleProto.MapField.EMPTY;

    private mkb() {
    }

    /** A new builder of this message. */
    public final Builder k() {
        return createBuilder();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new mkb();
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

        /** Puts the entry of the given name into b. */
        public final void u(String key, mka value) {
            key.getClass();
            value.getClass();
            n();
            mkb message = (mkb) this.b;
            if (!message.b.mutable) {
                message.b = message.b.mutableCopy();
            }
            message.b.put(key, value);
        }
    }
}
