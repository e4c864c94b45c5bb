// Stands in for AppSearch's document indexing config parcel: the nested
// property paths of a document property that are indexed.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DocumentIndexingConfigParcel {
    public final List indexableNestedProperties;

    public DocumentIndexingConfigParcel(List indexableNestedProperties) {
        this.indexableNestedProperties = Collections.unmodifiableList(indexableNestedProperties);
    }
}
