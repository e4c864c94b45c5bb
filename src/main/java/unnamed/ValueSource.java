package unnamed;

/** A source that hands out its current value. */
public interface ValueSource {
    Object getValue();
}
