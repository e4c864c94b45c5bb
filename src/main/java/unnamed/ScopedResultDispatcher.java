/*
 * Pairs a ThreadTag with a ResultConsumer. getTag reports the tag, and accept hands the holder
 * unchanged to the wrapped consumer.
 */
package unnamed;

public final class ScopedResultDispatcher implements SourceProvider, ResultConsumer {
    public final ThreadTag source;
    private final ResultConsumer consumer;

    public ScopedResultDispatcher(ThreadTag source, ResultConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final ThreadTag getTag() {
        return this.source;
    }

    @Override
    public final void accept(FutureCallbackHolder callback) {
        this.consumer.accept(callback);
    }
}
