// Stands in for Play services' connection of a named client to its service: its binding, and the failure that ends its pending calls.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public final class ServiceClientConnection {
    /** What the connection is bound as: the client's name. */
    public static final class Binding {
        public final Object clientName;

        public Binding(Object clientName) {
            this.clientName = clientName;
        }
    }

    public final Binding binding;
    /** Completes when the connection ends; a failure ends it exceptionally. */
    public final CompletableFuture<Object> done = new CompletableFuture<>();

    public ServiceClientConnection(Binding binding) {
        this.binding = binding;
    }

    public void failWith(CancellationException cause) {
        done.completeExceptionally(cause);
    }
}
