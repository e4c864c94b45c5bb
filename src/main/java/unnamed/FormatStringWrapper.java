package unnamed;

/**
 * The options of StatusTransformer's int formatter while they are set: the IntFormat message
 * being built (in the builder form StateHolder.buildFrom builds) and its fingerprint
 * (DynamicOps.setMinIntegerDigits, DynamicOps.buildFormatter).
 * The marker array only selects the constructor.
 */
public final class FormatStringWrapper {
    public final fty builder = new fty(IntFormat.DEFAULT_INSTANCE);
    public final Fingerprint fingerprint = new Fingerprint("Int32FormatOp".hashCode());

    public FormatStringWrapper(short[] marker) {
    }
}
