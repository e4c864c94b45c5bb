/*
 * Wraps one proto message and its Fingerprint as a StringOperation, with kind deciding how the
 * untyped source is cast. Kind 0 is a ConditionalStringProto, 1 an ArithmeticProto, 2 a
 * FloatFormatProto, and any other value a StateStringSourceProto. toProto, toProtoWithFingerprint
 * and toString all branch on kind the same way, so kind and source type must agree or the casts
 * throw ClassCastException. simplify and toBytes delegate to ProtoConverters, passing this node.
 */
package unnamed;

public final class StringOperationNode implements StringOperation {
  private final Fingerprint fingerprint;
  /**
   * Stored untyped and cast only when read, so its concrete class must match kind.
   */
  private final fua source;
  private final int kind;

  /** Construct an expression node representing a String expression. */
  public StringOperationNode(fua source, Fingerprint fingerprint, int kind) {
    this.kind = kind;
    this.source = source;
    this.fingerprint = fingerprint;
  }

  @Override
  public final StringOperation simplify(StringOperation target) {
    // Returns whatever ProtoConverters.buildArithmeticResult produces from this node and the
    // target.
    return ProtoConverters.buildArithmeticResult(this, target);
  }

  @Override
  public final Fingerprint getFingerprint() {
    // Both branches return the same field, so kind has no effect on the result.
    int i = this.kind;
    if (i != 0) {
      return this.fingerprint;
    }
    return this.fingerprint;
  }

  @Override
  public final ExpressionProto toProto() {
    // Fills exactly one ExpressionProto field from source and no fingerprint. For example, kind 2
    // casts to FloatFormatProto and calls setFloatFormat.
    ExpressionProto build;
    int i = this.kind;
    if (i != 0) {
      if (i == 1) {
        fty builder = ExpressionProto.newBuilder();
        builder.setArithmetic((ArithmeticProto) this.source);
        build = (ExpressionProto) builder.c();
      } else if (i != 2) {
        fty builder = ExpressionProto.newBuilder();
        builder.setStateStringSource((StateStringSourceProto) this.source);
        build = (ExpressionProto) builder.c();
      } else {
        fty builder = ExpressionProto.newBuilder();
        builder.setFloatFormat((FloatFormatProto) this.source);
        build = (ExpressionProto) builder.c();
      }
    } else {
      fty builder = ExpressionProto.newBuilder();
      builder.setConditionalString((ConditionalStringProto) this.source);
      build = (ExpressionProto) builder.c();
    }
    return build;
  }

  @Override
  public final byte[] toBytes() {
    // Serialization is done entirely by ProtoConverters.toDynamicValueBytes with this node as
    // input.
    return ProtoConverters.toDynamicValueBytes(this);
  }

  @Override
  public final ExpressionProto toProtoWithFingerprint() {
    // Branches like toProto, but every branch also stores fingerprint.toByteString(), so a null
    // fingerprint throws here though toProto would not.
    ExpressionProto build;
    int i = this.kind;
    if (i != 0) {
      if (i == 1) {
        fty builder = ExpressionProto.newBuilder();
        builder.setArithmetic((ArithmeticProto) this.source);
        builder.setFingerprint(this.fingerprint.toByteString());
        build = (ExpressionProto) builder.c();
      } else if (i != 2) {
        fty builder = ExpressionProto.newBuilder();
        builder.setStateStringSource((StateStringSourceProto) this.source);
        builder.setFingerprint(this.fingerprint.toByteString());
        build = (ExpressionProto) builder.c();
      } else {
        fty builder = ExpressionProto.newBuilder();
        builder.setFloatFormat((FloatFormatProto) this.source);
        builder.setFingerprint(this.fingerprint.toByteString());
        build = (ExpressionProto) builder.c();
      }
    } else {
      fty builder = ExpressionProto.newBuilder();
      builder.setConditionalString((ConditionalStringProto) this.source);
      builder.setFingerprint(this.fingerprint.toByteString());
      build = (ExpressionProto) builder.c();
    }
    return build;
  }

  @Override
  public final String toString() {
    Object obj;
    int i = this.kind;
    // str stays null and serves as the placeholder for absent fields in the conditional,
    // float-format and concat branches.
    Object str = null;
    if (i == 0) {
      StringBuilder sb = new StringBuilder();
      sb.append("ConditionalStringOp{condition=");
      ConditionalStringProto conditionalStringProto = (ConditionalStringProto) this.source;
      // Bits 1, 2 and 4 are tested before each getter, so unset condition or value fields print as
      // "null".
      Object describeCondition =
          (conditionalStringProto.bitField0_ & 1) != 0
              ? FormatUtils.describeCondition(conditionalStringProto.getCondition())
              : null;
      sb.append(describeCondition);
      sb.append(", valueIfTrue=");
      if ((conditionalStringProto.bitField0_ & 2) != 0) {
        obj = FormatUtils.describeExpression(conditionalStringProto.getValueIfTrue());
      } else {
        obj = null;
      }
      sb.append(obj);
      sb.append(", valueIfFalse=");
      if ((conditionalStringProto.bitField0_ & 4) != 0) {
        str = FormatUtils.describeExpression(conditionalStringProto.getValueIfFalse());
      }
      sb.append(str);
      sb.append('}');
      return sb.toString();
    } else if (i != 1) {
      // Any kind other than 0, 1 or 2 lands here and prints the key and namespace fields directly,
      // without presence checks.
      if (this.kind != 2) {
        StateStringSourceProto stateStringSourceProto = (StateStringSourceProto) this.source;
        return "StateStringSource{sourceKey=" + stateStringSourceProto.sourceKey_
            + ", sourceNamespace=" + stateStringSourceProto.sourceNamespace_ + "}";
      }
      // Only input is presence-checked; the digit counts and groupingUsed are printed as returned
      // or stored.
      FloatFormatProto floatFormatProto = (FloatFormatProto) this.source;
      Object describeInput =
          (floatFormatProto.bitField0_ & 1) != 0
              ? FormatUtils.describeInput(floatFormatProto.getInput())
              : str;
      return new StringBuilder("FloatFormatOp{input=")
          .append(describeInput)
          .append(", maxFractionDigits=")
          .append(floatFormatProto.getMaxFractionDigits())
          .append(", minFractionDigits=")
          .append(floatFormatProto.minFractionDigits_)
          .append(", minIntegerDigits=")
          .append(floatFormatProto.getMinIntegerDigits())
          .append(", groupingUsed=")
          .append(floatFormatProto.groupingUsed_)
          .append('}')
          .toString();
    } else {
      // Kind 1 holds an ArithmeticProto but is labeled ConcatStringOp, with bits 1 and 2 guarding
      // the left and right inputs.
      StringBuilder sb2 = new StringBuilder("ConcatStringOp{inputLhs=");
      ArithmeticProto arithmeticProto = (ArithmeticProto) this.source;
      Object expression =
          (arithmeticProto.bitField0_ & 1) != 0
              ? FormatUtils.describeExpression(arithmeticProto.getInputLhs())
              : null;
      sb2.append(expression);
      sb2.append(", inputRhs=");
      if ((arithmeticProto.bitField0_ & 2) != 0) {
        str = FormatUtils.describeExpression(arithmeticProto.getInputRhs());
      }
      sb2.append(str);
      sb2.append('}');
      return sb2.toString();
    }
  }
}
