// Stands in for AppSearch's property config parcel: one schema property's
// name, data type (6 = document), cardinality (1 repeated, 2 optional, 3 required), the schema type
// of a document property, and its string, document, integer and joinable indexing configs (null
// where the data type has none).
package unnamed;

public final class PropertyConfigParcel {
    public final String name;
    public final int dataType;
    public final int cardinality;
    public final String schemaType;
    public final Object stringIndexingConfig;
    public final DocumentIndexingConfigParcel documentIndexingConfig;
    public final Object integerIndexingConfig;
    public final Object joinableConfig;

    public PropertyConfigParcel(String name, int dataType, int cardinality, String schemaType, Object stringIndexingConfig,
            DocumentIndexingConfigParcel documentIndexingConfig, Object integerIndexingConfig, Object joinableConfig) {
        this.name = name;
        this.dataType = dataType;
        this.cardinality = cardinality;
        this.schemaType = schemaType;
        this.stringIndexingConfig = stringIndexingConfig;
        this.documentIndexingConfig = documentIndexingConfig;
        this.integerIndexingConfig = integerIndexingConfig;
        this.joinableConfig = joinableConfig;
    }
}
