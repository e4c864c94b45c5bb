// Stands in for AppSearch's document indexing config parcel under its short name: the nested
// property paths of a document property that are indexed.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class vt {
    public final List indexableNestedProperties;

    public vt(List indexableNestedProperties) {
        this.indexableNestedProperties = Collections.unmodifiableList(indexableNestedProperties);
    }
}
