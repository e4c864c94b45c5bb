// Stands in for AppSearch's search results over the platform's search session: the config its documents are converted with.
package unnamed;

public final class DocumentSource {
    public final Object converterConfig;

    public DocumentSource(Object converterConfig) {
        this.converterConfig = converterConfig;
    }
}
