// Stands in for the dynamic-data library's fallback used when a bound source has no value; kind
// tells its forms apart and is kept as given.
package unnamed;

public final class SourceFallback {
    public final int kind;

    public SourceFallback(int kind) {
        this.kind = kind;
    }
}
