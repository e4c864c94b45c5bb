// Stands in for AndroidX AppFunctions' AppFunctionComponentsMetadata: the shared
// data types that function metadata refers to, by name. The marker constructor gives an empty set.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AppFunctionComponentsMetadata {
    public final Map dataTypes;

    public AppFunctionComponentsMetadata(Map dataTypes) {
        this.dataTypes = dataTypes;
    }

    public AppFunctionComponentsMetadata(byte[] marker) {
        this(Collections.emptyMap());
    }
}
