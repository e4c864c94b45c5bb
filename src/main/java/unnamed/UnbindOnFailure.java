/*
 * Cancellation handler for the bind continuation: whatever the cause, it unbinds the connection
 * from the owning client's context, releasing the binding that the bind request made.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UnbindOnFailure implements Function1 {
    final ComplicationClientImpl owner;
    final ComplicationServiceConnection connection;

    public UnbindOnFailure(ComplicationClientImpl owner, ComplicationServiceConnection connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object cause) {
        this.owner.context.unbindService(this.connection);
        return Unit.INSTANCE;
    }
}
