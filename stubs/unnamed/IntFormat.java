// Stands in for the tiles layout library's proto message of a formatted input: the input and its presence bit.
package unnamed;

public final class IntFormat extends LayoutProtoMessage {
    public static final int INPUT_FIELD_NUMBER = 1;
    public static final IntFormat DEFAULT_INSTANCE = register(new IntFormat());

    public Object input_;
    public int bitField0_;
    public int minIntegerDigits_;
}
