// Stands in for AndroidX AppFunctions' components metadata of one package: the data types its functions share,
// by name.
package unnamed;

import java.util.Map;

public final class ComponentsRegistry {
    public final String packageName;
    public final Map<String, ValueType> dataTypes;

    public ComponentsRegistry(String packageName, Map<String, ValueType> dataTypes) {
        this.packageName = packageName;
        this.dataTypes = dataTypes;
    }
}
