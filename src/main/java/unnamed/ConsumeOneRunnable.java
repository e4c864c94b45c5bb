/*
 * Wraps a consumer as a Runnable so it can be posted or scheduled with a fixed argument.
 */
package unnamed;

import java.util.function.Consumer;

// Passes 1 to the consumer when run.
public final class ConsumeOneRunnable implements Runnable {
    public final Consumer callback;

    public ConsumeOneRunnable(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void run() {
        // The Integer is built by autoboxing and handed on as an Object to the raw Consumer.
        Integer n = 1;
        this.callback.accept(n);
    }
}
