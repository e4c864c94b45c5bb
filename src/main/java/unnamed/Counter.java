package unnamed;

/**
 * A mutable count shared with a lambda; the lambda raises count by one each time it runs.
 */
public final class Counter {
    public int count;
}
