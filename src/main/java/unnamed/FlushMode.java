package unnamed;

/** How TypedWrapper's pointer dispatcher flushes what it holds; TypedWrapper.flush asks for the default. */
public enum FlushMode {
    DEFAULT
}
