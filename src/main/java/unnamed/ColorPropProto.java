package unnamed;

/** A colour property of a tile layout: a fixed ARGB colour (optionalArgbCase_ 1, value in optionalArgb_) and an optional dynamic value (present when bit 0 of bitField0_ is set). */
public final class ColorPropProto extends GeneratedMessageBase {
    public static final ColorPropProto DEFAULT_INSTANCE = new ColorPropProto();

    public int bitField0_;
    public int optionalArgbCase_;
    public Object optionalArgb_;
    public DynamicValueProto dynamicValue_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ColorPropProto.class, DEFAULT_INSTANCE);
    }

    private ColorPropProto() {
    }

    public boolean hasDynamicValue() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorPropProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
