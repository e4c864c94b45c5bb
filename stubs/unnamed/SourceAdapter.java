// Stands in for the dynamic-data library's adapter over a DynamicSource; kind tells its forms apart.
// It keeps the source and kind as given (ProtoConverters.bindSource is its only caller).
package unnamed;

public final class SourceAdapter {
    public final DynamicSource source;
    public final int kind;

    public SourceAdapter(DynamicSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
