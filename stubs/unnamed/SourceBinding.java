// Stands in for the dynamic-data library's binding of a source: the adapter that reads it and the
// fallback used without a value, kept as given.
package unnamed;

public final class SourceBinding {
    public final SourceAdapter adapter;
    public final SourceFallback fallback;

    public SourceBinding(SourceAdapter adapter, SourceFallback fallback) {
        this.adapter = adapter;
        this.fallback = fallback;
    }
}
