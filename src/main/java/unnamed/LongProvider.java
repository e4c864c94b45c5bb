package unnamed;

/**
 * Supplies a timestamp in milliseconds.
 */
public interface LongProvider {
    long getTimestamp();
}
