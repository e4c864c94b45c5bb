/*
 * Pairs a health listener with the executor its callbacks run on. Equality and hash use the
 * listener alone, so one listener registered again with another executor counts as the same
 * registration.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HealthListenerRegistration {
    final Executor executor;
    public final HealthEventListener listener;

    public HealthListenerRegistration(HealthEventListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HealthListenerRegistration) {
            return this.listener.equals(((HealthListenerRegistration) obj).listener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
