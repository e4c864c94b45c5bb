/*
 * Watches one FeatureFlags2 source and reports its changes. Each dispatchUpdate reads the current
 * value and, only if it differs from the last value reported, queues a FlagUpdateTask on the
 * executor, which passes the value to the listener. lastValue starts null, so the first non-null
 * read is always reported.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Consumer;

public final class FlagObserver {
    private final FeatureFlags2 flagSource;
    public final Consumer listener;
    private final String name;
    private final Executor2 executor;
    private Object lastValue;

    public FlagObserver(FeatureFlags2 flagSource, Consumer listener, String name, Executor2 executor) {
        this.flagSource = flagSource;
        this.listener = listener;
        this.name = name;
        this.executor = executor;
    }

    public final void dispatchUpdate() {
        // The lock makes the read, the compare and the lastValue update one step, so two
        // concurrent calls cannot both report the same change.
        synchronized (this) {
            Object value = this.flagSource.getValue();
            // Only notify the listener when the flag value changed
            if (!Objects.equals(value, this.lastValue)) {
                ThreadTag threadTag = new ThreadTag("SysUiFlagListener");
                ThreadTag nameTag = new ThreadTag(this.name);
                this.executor.execute(new FlagUpdateTask(this, new ThreadTag(threadTag, nameTag), value));
                // Recorded when the task is queued, not when the listener actually runs.
                this.lastValue = value;
            }
        }
    }
}
