// Stands in for the tiles expression library's DynamicDuration under the name the live space text
// uses; ConcatExpression (the duration between two instants, StatusTransformer's timers) is it
// too, so its values go to ProtoConverters.setInputDuration.
package unnamed;

public interface DurationBinding extends ConcatExpression {
}
