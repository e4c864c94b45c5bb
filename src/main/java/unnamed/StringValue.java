/*
 * Holds one fixed-string message with its fingerprint. toProto and toProtoWithFingerprint each
 * build a new ExpressionProto around the same message. Only the second also copies the
 * fingerprint's bytes, so use it wherever the fingerprint must travel. toBytes and simplify hand
 * the whole object to ProtoConverters.
 */
package unnamed;

/**
 * A constant string expression: its fixed-string message and fingerprint. Serializes and joins
 * like StringOperationNode, and prints as FixedString{value=...}.
 */
public final class StringValue implements StringOperation {
  private final StringValueProto proto;
  private final Fingerprint fingerprint;

  public StringValue(StringValueProto proto, Fingerprint fingerprint) {
    this.proto = proto;
    this.fingerprint = fingerprint;
  }

  @Override
  public final StringOperation simplify(StringOperation target) {
    // Combining with another operation is left to ProtoConverters, with this node passed first and
    // the target second.
    return ProtoConverters.buildArithmeticResult(this, target);
  }

  @Override
  public final Fingerprint getFingerprint() {
    return this.fingerprint;
  }

  @Override
  public final ExpressionProto toProto() {
    fty builder = ExpressionProto.newBuilder();
    builder.setFixed(this.proto);
    return (ExpressionProto) builder.c();
  }

  @Override
  public final byte[] toBytes() {
    return ProtoConverters.toDynamicValueBytes(this);
  }

  @Override
  public final ExpressionProto toProtoWithFingerprint() {
    fty builder = ExpressionProto.newBuilder();
    builder.setFixed(this.proto);
    // toProto leaves this field unset.
    builder.setFingerprint(this.fingerprint.toByteString());
    return (ExpressionProto) builder.c();
  }

  @Override
  public final String toString() {
    return "FixedString{value=" + this.proto.value_ + "}";
  }
}
