/*
 * Wraps a Runnable as a NamedCallable with a fixed name; call runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DebugDumpCallable extends NamedCallable {
    final Runnable runnable;

    public DebugDumpCallable(Runnable runnable) {
        super("N10nDebugDumpModule");
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        runnable.run();
        return Unit.INSTANCE;
    }
}
