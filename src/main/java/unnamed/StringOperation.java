/*
 * A string-valued Expression that serializes to bytes or to ExpressionProto, with or without a
 * fingerprint.
 */
package unnamed;

public interface StringOperation extends Expression {

  public byte[] toBytes();

  public StringOperation simplify(
      StringOperation concreteResult);

  public Fingerprint getFingerprint();

  public ExpressionProto toProto();

  public ExpressionProto toProtoWithFingerprint();

}
