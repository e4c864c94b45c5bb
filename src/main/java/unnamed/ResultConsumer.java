/*
 * Something that accepts a FutureCallbackHolder to act on.
 */
package unnamed;

public interface ResultConsumer {
    void accept(FutureCallbackHolder callback);
}
