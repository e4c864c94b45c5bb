/*
 * An Expression exposing a ValueProto2 value, a fingerprint, and evaluation against a
 * TypedWrapper.
 */
package unnamed;

public interface EvaluableExpression extends Expression {

  public StringOperation evaluate(TypedWrapper input);

  public ValueProto2 getValue();

  public Fingerprint getFingerprint();

}
