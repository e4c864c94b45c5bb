/*
 * Combines two branch expressions under a stored condition into one conditional expression node. A
 * nonzero kind builds a ConditionalNumberProto from EvaluableExpression values and wraps it in a
 * NumericConditionalOp. Kind 0 builds a ConditionalStringProto from StringOperation protos and
 * wraps it in a kind-0 StringOperationNode. Each branch sets the condition, valueIfTrue and
 * valueIfFalse proto fields. It also folds the matching hashes into a fresh Fingerprint as fields
 * 1, 2 and 3.
 */
package unnamed;

public final class ConditionalOpCombiner implements ExpressionCombiner {
  /**
   * Must also be a ConditionNode at runtime, because combine casts it to read its fingerprint.
   */
  public final ConditionProvider condition;
  /**
   * Chooses the output type: 0 builds a string conditional, and any other value builds a numeric
   * one.
   */
  private final int kind;

  /** Construct an ExpressionCombiner which builds Conditional ops. */
  public ConditionalOpCombiner(ConditionProvider conditionProvider, int kind) {
    this.kind = kind;
    this.condition = conditionProvider;
  }

  // The getClass() calls reject null values before they are stored in the message.
  @Override
  public final Expression combine(Expression ifTrueExpr, Expression ifFalseExpr) {
    Expression build;
    int i = this.kind;
    if (i != 0) {
      // These casts throw ClassCastException when a branch is not an EvaluableExpression.
      EvaluableExpression ifTrue = (EvaluableExpression) ifTrueExpr;
      EvaluableExpression ifFalse = (EvaluableExpression) ifFalseExpr;

      fty builder = ConditionalNumberProto.DEFAULT_INSTANCE.t();
      Fingerprint fingerprint = new Fingerprint(1444834226);
      ConditionProvider conditionProvider = this.condition;
      ConditionProto conditionProto = conditionProvider.getCondition();
      // builder.f() runs before every field write, and the message is then re-read from builder.a
      // instead of reusing the earlier reference.
      builder.f();
      ConditionalNumberProto message = (ConditionalNumberProto) builder.a;
      conditionProto.getClass();
      message.condition_ = conditionProto;
      // Presence bits 1, 2 and 4 mark the condition, valueIfTrue and valueIfFalse as set, in that
      // order.
      message.bitField0_ |= 1;
      // The ConditionNode cast throws if the provider is some other ConditionProvider
      // implementation.
      fingerprint.addField(1, ((ConditionNode) conditionProvider).fingerprint.getHash());
      ValueProto2 valueIfTrue = ifTrue.getValue();
      builder.f();
      message = (ConditionalNumberProto) builder.a;
      valueIfTrue.getClass();
      message.valueIfTrue_ = valueIfTrue;
      message.bitField0_ |= 2;
      Fingerprint trueFingerprint = ifTrue.getFingerprint();
      ProtoConverters.requireNonNull(trueFingerprint);
      fingerprint.addField(2, trueFingerprint.getHash());
      ValueProto2 valueIfFalse = ifFalse.getValue();
      builder.f();
      message = (ConditionalNumberProto) builder.a;
      valueIfFalse.getClass();
      message.valueIfFalse_ = valueIfFalse;
      message.bitField0_ |= 4;
      Fingerprint falseFingerprint = ifFalse.getFingerprint();
      ProtoConverters.requireNonNull(falseFingerprint);
      fingerprint.addField(3, falseFingerprint.getHash());

      // builder.c() produces the finished message, which is passed with kind 3 to
      // NumericConditionalOp.
      build = new NumericConditionalOp((ConditionalNumberProto) builder.c(), fingerprint, 3);
      return build;
    } else {
      // This branch requires StringOperation branches, and their ExpressionProto forms go into the
      // message.
      StringOperation ifTrue = (StringOperation) ifTrueExpr;
      StringOperation ifFalse = (StringOperation) ifFalseExpr;

      fty builder = ConditionalStringProto.DEFAULT_INSTANCE.t();
      Fingerprint fingerprint = new Fingerprint(-1535849633);
      ConditionProvider conditionProvider = this.condition;
      ConditionProto conditionProto = conditionProvider.getCondition();
      builder.f();
      ConditionalStringProto message = (ConditionalStringProto) builder.a;
      conditionProto.getClass();
      message.condition_ = conditionProto;
      message.bitField0_ |= 1;
      fingerprint.addField(1, ((ConditionNode) conditionProvider).fingerprint.getHash());
      ExpressionProto valueIfTrue = ifTrue.toProto();
      builder.f();
      message = (ConditionalStringProto) builder.a;
      valueIfTrue.getClass();
      message.valueIfTrue_ = valueIfTrue;
      message.bitField0_ |= 2;
      Fingerprint trueFingerprint = ifTrue.getFingerprint();
      ProtoConverters.requireNonNull(trueFingerprint);
      fingerprint.addField(2, trueFingerprint.getHash());
      ExpressionProto valueIfFalse = ifFalse.toProto();
      builder.f();
      message = (ConditionalStringProto) builder.a;
      valueIfFalse.getClass();
      message.valueIfFalse_ = valueIfFalse;
      message.bitField0_ |= 4;
      Fingerprint falseFingerprint = ifFalse.getFingerprint();
      ProtoConverters.requireNonNull(falseFingerprint);
      fingerprint.addField(3, falseFingerprint.getHash());

      // Kind 0 makes StringOperationNode treat its source as a ConditionalStringProto in toProto
      // and toString.
      build = new StringOperationNode((ConditionalStringProto) builder.c(), fingerprint, 0);

      return build;
    }
  }
}
