package unnamed;

/** Carries a value from the thread that makes it to the one that waits for it. */
public final class ResultHolder {
    public volatile Object value;
}
