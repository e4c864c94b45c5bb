/*
 * An Expression exposing two ExpressionRefProto references and a raw byte form.
 */
package unnamed;

public interface ExpressionRefPair extends Expression {

  public ExpressionRefProto getFirstRef();

  public byte[] getBytes();

  public ExpressionRefProto getSecondRef();

}
