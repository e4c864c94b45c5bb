package unnamed;

/** A test that a tutorial state's branch takes only while it holds. */
public interface Condition {
    boolean isSatisfied();
}
