package unnamed;

/**
 * Int expression helpers of StatusTransformer's timer text: the two-digit formatter and the
 * conditions that pick between its forms. Comparison codes are the ones ContentResolverHolder
 * reads: 3 "==", 4 "!=", 7 ">".
 */
public final class DynamicOps {
    private DynamicOps() {
    }

    /** Formats ints with at least digits integer digits (2: 5 gives "05"). */
    public static void setMinIntegerDigits(int digits, FormatStringWrapper wrapper) {
        wrapper.builder.prepareMutation();
        IntFormat format = (IntFormat) wrapper.builder.message;
        format.minIntegerDigits_ = digits;
        format.bitField0_ |= 2;
        wrapper.fingerprint.addInt(4, digits);
    }

    /** The formatter TypedWrapper.buildInputField reads: (fingerprint, builder) in a StateHolder. */
    public static TypedWrapper buildFormatter(FormatStringWrapper wrapper) {
        return new TypedWrapper(new StateHolder(wrapper.fingerprint, wrapper.builder));
    }

    /** Holds while the int source is not 0. */
    public static ConditionProvider conditionFromInt(EvaluableExpression value) {
        return DynamicValues.compare(value, 0, 4);
    }

    /** Holds while the value is 0 (no whole hours: the text leaves the hours out). */
    public static ConditionProvider conditionFromValue(EvaluableExpression value) {
        return DynamicValues.compare(value, 0, 3);
    }

    /** Holds while value > bound. */
    public static ConditionProvider compareWith(EvaluableExpression value, int bound) {
        return DynamicValues.compare(value, bound, 7);
    }

    /** A fixed int (the DynamicInt32 fixed member, innerCase_ 1). */
    public static EvaluableExpression constantInt(int constant) {
        Fingerprint fingerprint = new Fingerprint("FixedInt32".hashCode());
        fingerprint.addInt(1, constant);
        return new EvaluableExpression() {
            @Override
            public StringOperation evaluate(TypedWrapper input) {
                return input.buildInputField(this);
            }

            @Override
            public ValueProto2 getValue() {
                return fixed(constant);
            }

            @Override
            public Fingerprint getFingerprint() {
                return fingerprint;
            }
        };
    }

    private static ValueProto2 fixed(int constant) {
        fty builder = ValueProto2.DEFAULT_INSTANCE.t();
        builder.f();
        ValueProto2 value = (ValueProto2) builder.a;
        value.fixed_ = new DynamicInt32.Fixed();
        value.fixed_.value_ = constant;
        value.innerCase_ = 1;
        return (ValueProto2) builder.c();
    }
}
