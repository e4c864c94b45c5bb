/*
 * Adapts a Function1 to ReceiverFunction by passing apply's receiver to the delegate and returning
 * its result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction extends ReceiverFunction {
    final Function1 delegate;

    public DelegatingFunction(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object apply(Receiver receiver) {
        return this.delegate.invoke(receiver);
    }
}
