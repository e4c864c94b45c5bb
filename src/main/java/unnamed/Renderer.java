/*
 * Node element that renders into a draw scope as a suspending call, given a Function0 argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface Renderer extends NodeElement {

    Object render(DrawScope2 drawScope, Function0 function0, Continuation continuation);
}
