package unnamed;

/**
 * The receiver a ReceiverFunction is applied to. Its callers only null-check it and hand it on.
 */
public interface Receiver {
}
