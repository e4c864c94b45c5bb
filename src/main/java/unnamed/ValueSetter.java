package unnamed;

/** Takes the value (or failure) a pending call ends with and hands it on. */
public interface ValueSetter {
    void accept(Object value);
}
