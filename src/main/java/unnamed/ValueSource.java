package unnamed;

/** A source of one value, read when needed. */
public interface ValueSource {
    Object getValue();
}
