package unnamed;

/**
 * Int expression node, the int counterpart of StringOperationNode: wraps one proto message chosen
 * by kind: 3 a conditional int (ConditionalOpCombiner), 5 one part of a duration (PipelineStep,
 * ProtoConverters.buildInputStep), and any other value an int state source (PlatformSourceProto).
 * The source must be that message type, or getValue throws ClassCastException.
 */
public final class NumericConditionalOp implements EvaluableExpression {
  private final Fingerprint fingerprint;
  private final fua source;
  private final int kind;

  public NumericConditionalOp(fua source, Fingerprint fingerprint, int kind) {
    this.kind = kind;
    this.source = source;
    this.fingerprint = fingerprint;
  }

  /** The int formatted by input (a formatter built by DynamicOps.buildFormatter). */
  @Override
  public final StringOperation evaluate(TypedWrapper input) {
    return input.buildInputField(this);
  }

  /**
   * Wraps the source in the DynamicInt32 message (ValueProto2), under the member its kind names;
   * innerCase_ is numbered as ContentResolverHolder.intExpr reads it (state source 4, conditional
   * 5, duration part 7).
   */
  @Override
  public final ValueProto2 getValue() {
    fty builder = ValueProto2.DEFAULT_INSTANCE.t();
    builder.f();
    ValueProto2 value = (ValueProto2) builder.a;
    int i = this.kind;
    if (i == 3) {
      value.conditionalOp_ = (ConditionalInt32Op) this.source;
      value.innerCase_ = 5;
    } else if (i == 5) {
      value.durationPart_ = (GetDurationPartOp) this.source;
      value.innerCase_ = 7;
    } else {
      value.stateSource_ = (StateInt32Source) this.source;
      value.innerCase_ = 4;
    }
    return (ValueProto2) builder.c();
  }

  @Override
  public final Fingerprint getFingerprint() {
    return this.fingerprint;
  }
}
