// Stands in for AndroidX AppFunctions' AppFunctionComponentsMetadata under its short name: the shared
// data types that function metadata refers to, by name. The marker constructor gives an empty set.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ta {
    public final Map dataTypes;

    public ta(Map dataTypes) {
        this.dataTypes = dataTypes;
    }

    public ta(byte[] marker) {
        this(Collections.emptyMap());
    }
}
