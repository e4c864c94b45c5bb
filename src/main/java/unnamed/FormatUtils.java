package unnamed;

/**
 * What the expression nodes' toString prints for the dynamic-expression messages they hold: a
 * DynamicString message becomes its node (fixed string, conditional, concat, float format, state
 * source), whose own toString prints it; a DynamicBool, DynamicFloat, DynamicInt32 or
 * DynamicInstant message becomes the text of its node, in the same "Name{field=value, ...}" form.
 * The kinds are numbered as the messages' innerCase_ counts them (the expression translator,
 * ContentResolverHolder, reads them the same way). An unset message prints as null.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The value's decimal text (MappingFunction kind 1 maps each Integer to it). */
    public static String formatInt(Integer value) {
        return Integer.toString(value);
    }

    /**
     * The node of a layout property's dynamic value, as ColorProp prints it. The value message
     * here holds no expression kind, so its node prints the message's name with no fields.
     */
    public static StringExpression toExpression(DynamicValueProto proto) {
        return new StringExpression() {
            @Override
            public String toString() {
                return "DynamicValue{}";
            }
        };
    }

    /** The DynamicString node of the message. */
    public static Object describeExpression(ExpressionProto proto) {
        if (proto == null) {
            return null;
        }
        switch (proto.h()) {
            case 1:
                return new StringValue((StringValueProto) proto.g(), null);
            case 2:
                return describeInt32Format(proto.e());
            case 3:
                return new StringOperationNode(proto.stateStringSource_, null, 3);
            case 4:
                return new StringOperationNode(proto.c(), null, 0);
            case 5:
                return new StringOperationNode(proto.b(), null, 1);
            case 6:
                return new StringOperationNode(proto.d(), null, 2);
            default:
                throw new IllegalStateException("Proto was not a recognised instance of DynamicString");
        }
    }

    /** The DynamicBool node's text. */
    public static Object describeCondition(DynamicBool proto) {
        if (proto == null) {
            return null;
        }
        switch (proto.h()) {
            case 1:
                return "FixedBool{value=" + proto.g().value_ + "}";
            case 2:
                return "StateBoolSource{}";
            case 3: {
                ComparisonInt32Op op = proto.c();
                return "ComparisonInt32Op{inputLhs=" + describeInt32(op.b()) + ", inputRhs=" + describeInt32(op.c())
                        + ", operationType=" + op.d() + "}";
            }
            case 4:
                return "NotBoolOp{input=" + describeCondition(proto.e().b()) + "}";
            case 5: {
                LogicalBoolOp op = proto.d();
                return "LogicalBoolOp{inputLhs=" + describeCondition(op.b()) + ", inputRhs=" + describeCondition(op.c())
                        + ", operationType=" + op.d() + "}";
            }
            case 6: {
                ComparisonFloatOp op = proto.b();
                return "ComparisonFloatOp{inputLhs=" + describeInput(op.b()) + ", inputRhs=" + describeInput(op.c())
                        + ", operationType=" + op.d() + "}";
            }
            default:
                throw new IllegalStateException("Proto was not a recognised instance of DynamicBool");
        }
    }

    /** The DynamicFloat node's text. */
    public static Object describeInput(DynamicFloat proto) {
        if (proto == null) {
            return null;
        }
        switch (proto.i()) {
            case 1:
                return "FixedFloat{value=" + proto.h().value_ + "}";
            case 2: {
                ArithmeticFloatOp op = proto.d();
                return "ArithmeticFloatOp{inputLhs=" + describeInput(op.b()) + ", inputRhs=" + describeInput(op.c())
                        + ", operationType=" + op.d() + "}";
            }
            case 3:
                return "Int32ToFloatOp{input=" + describeInt32(proto.f().b()) + "}";
            case 4:
                return "StateFloatSource{sourceKey=" + proto.g().sourceKey_ + "}";
            case 5: {
                ConditionalFloatOp op = proto.e();
                return "ConditionalFloatOp{condition=" + describeCondition(op.b()) + ", valueIfTrue=" + describeInput(op.d())
                        + ", valueIfFalse=" + describeInput(op.c()) + "}";
            }
            case 6:
                return "AnimatableFixedFloat{}";
            case 7:
                return "AnimatableDynamicFloat{}";
            default:
                throw new IllegalStateException("Proto was not a recognised instance of DynamicFloat");
        }
    }

    /** The DynamicInstant node's text. */
    public static Object describeInstant(DynamicInstant proto) {
        if (proto == null) {
            return null;
        }
        switch (proto.f()) {
            case 1:
                return "FixedInstant{epochSeconds=" + proto.e().epochSeconds_ + "}";
            case 2:
                return "PlatformTimeSource{}";
            case 3: {
                ConditionalInstantOp op = proto.b();
                return "ConditionalInstantOp{condition=" + describeCondition(op.b()) + ", valueIfTrue=" + describeInstant(op.d())
                        + ", valueIfFalse=" + describeInstant(op.c()) + "}";
            }
            default:
                throw new IllegalStateException("Proto was not a recognised instance of DynamicInstant");
        }
    }

    /** The DynamicInt32 node's text. */
    private static Object describeInt32(DynamicInt32 proto) {
        if (proto == null) {
            return null;
        }
        switch (proto.l()) {
            case 1:
                return "FixedInt32{value=" + proto.k().value_ + "}";
            case 2:
                return "PlatformInt32Source{sourceType=" + proto.i().b() + "}";
            case 3: {
                ArithmeticInt32Op op = proto.d();
                return "ArithmeticInt32Op{inputLhs=" + describeInt32(op.b()) + ", inputRhs=" + describeInt32(op.c())
                        + ", operationType=" + op.d() + "}";
            }
            case 4: {
                StateInt32Source source = proto.j();
                return "StateInt32Source{sourceKey=" + source.sourceKey_ + ", sourceNamespace=" + source.sourceNamespace_ + "}";
            }
            case 5: {
                ConditionalInt32Op op = proto.e();
                return "ConditionalInt32Op{condition=" + describeCondition(op.b()) + ", valueIfTrue=" + describeInt32(op.d())
                        + ", valueIfFalse=" + describeInt32(op.c()) + "}";
            }
            case 6:
                return "FloatToInt32Op{input=" + describeInput(proto.f().b()) + "}";
            case 7:
                return "GetDurationPartOp{durationPart=" + proto.g().c() + "}";
            case 8:
                return "AnimatableFixedInt32{}";
            case 9:
                return "AnimatableDynamicInt32{}";
            case 10:
                return "GetZonedDateTimePartOp{partType=" + proto.h().c() + "}";
            default:
                throw new IllegalStateException("Proto was not a recognised instance of DynamicInt32");
        }
    }

    /** The Int32FormatOp node's text (a DynamicString kind with no node class of its own). */
    private static Object describeInt32Format(Int32FormatOp proto) {
        return "Int32FormatOp{input=" + describeInt32(proto.c()) + ", minIntegerDigits=" + proto.b()
                + ", groupingUsed=" + proto.groupingUsed_ + "}";
    }
}
