package unnamed;

/** What BundleResultParser read: a result code (1 or 2) and the name it found, or null. */
public final class ParseResult {
    public final int code;
    public final String name;

    public ParseResult(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
