/*
 * An Expression that can supply a ConditionProto, which ConditionalOpCombiner copies into
 * conditional protos.
 */
package unnamed;

public interface ConditionProvider extends Expression {

  public ConditionProto getCondition();

}
