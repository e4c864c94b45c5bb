/*
 * Adapts a ppt callback to java.util.function.Consumer by forwarding each accepted element to
 * delegate.a. The Consumer default andThen is kept for composition.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final ppt delegate;

    public ConsumerAdapter(ppt delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object e) {
        delegate.a(e);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Composition uses Consumer's default andThen.
        return Consumer.super.andThen(consumer);
    }
}
