package unnamed;

/**
 * Int expression helpers of the live space text (LiveSpaceStateFactory's late "when" text): the
 * whole hours of a duration, an int as text, and an int compared with a bound.
 */
public final class DynamicValues {
  private DynamicValues() {
  }

  /**
   * The whole hours of the duration (duration part 2, total hours), read like the total minutes
   * the factory builds next to it. For 5400 s it is 1.
   */
  public static NumericConditionalOp toDisplayValue(ConcatExpression duration) {
    MessageBuilder builder = PipelineStep.DEFAULT_INSTANCE.createBuilder();
    Fingerprint fingerprint = new Fingerprint(-225941123);
    ProtoConverters.setInputDuration(duration, fingerprint, builder);
    ProtoConverters.setDurationPart(2, fingerprint, builder);
    return ProtoConverters.buildInputStep(fingerprint, builder);
  }

  /** The int as text with default formatting: no minimum digits, no grouping (5 gives "5"). */
  public static StringOperation asText(EvaluableExpression value) {
    fty builder = IntFormat.DEFAULT_INSTANCE.t();
    builder.f();
    IntFormat format = (IntFormat) builder.a;
    format.input_ = value.getValue();
    format.bitField0_ |= 1;
    Fingerprint fingerprint = new Fingerprint("Int32FormatOp".hashCode());
    fingerprint.addInt(1, value.getFingerprint().getHash());
    return new InputFieldResult((IntFormat) builder.c(), fingerprint);
  }

  /**
   * Holds while value >= bound. The comparison code is the one ContentResolverHolder reads as
   * ">=" (8), the fixed bound is the DynamicInt32 fixed member (innerCase_ 1) and the condition the
   * int comparison member of the DynamicBool message (innerCase_ 3).
   */
  public static ConditionProvider conditionOn(EvaluableExpression value, int bound) {
    return compare(value, bound, 8);
  }

  /**
   * Holds while value op bound, op being the int comparison code ContentResolverHolder reads
   * (3 "==", 4 "!=", 7 ">", 8 ">=").
   */
  public static ConditionProvider compare(EvaluableExpression value, int bound, int op) {
    fty boundBuilder = ValueProto2.DEFAULT_INSTANCE.t();
    boundBuilder.f();
    ValueProto2 boundValue = (ValueProto2) boundBuilder.a;
    boundValue.fixed_ = new DynamicInt32.Fixed();
    boundValue.fixed_.value_ = bound;
    boundValue.innerCase_ = 1;
    ComparisonInt32Op comparison = new ComparisonInt32Op();
    comparison.inputLhs_ = value.getValue();
    comparison.inputRhs_ = (ValueProto2) boundBuilder.c();
    comparison.operationType_ = op;
    fty builder = ConditionProto.DEFAULT_INSTANCE.t();
    builder.f();
    ConditionProto condition = (ConditionProto) builder.a;
    condition.int32Comparison_ = comparison;
    condition.innerCase_ = 3;
    Fingerprint fingerprint = new Fingerprint("ComparisonInt32Op".hashCode());
    fingerprint.addInt(1, value.getFingerprint().getHash());
    fingerprint.addInt(2, bound);
    fingerprint.addInt(3, op);
    return new ConditionNode((ConditionProto) builder.c(), fingerprint);
  }
}
