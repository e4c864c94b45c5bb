/*
 * Wraps a consumer as a Runnable so it can be posted or scheduled with a fixed argument.
 */
package unnamed;

import java.util.function.Consumer;

// Passes 1 to the consumer when run.
public final class ConsumeOneAltRunnable implements Runnable {
    public final Consumer callback;

    public ConsumeOneAltRunnable(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void run() {
        // The int is autoboxed, so the raw Consumer receives the Integer 1.
        int n = 1;
        this.callback.accept(n);
    }
}
