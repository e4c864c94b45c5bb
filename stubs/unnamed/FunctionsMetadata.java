// Stands in for AndroidX AppFunctions' inventory (AppFunctionInventory), which an app's generated code provides:
// the metadata of each of its functions by function id, and the data types the functions share by name.
package unnamed;

import java.util.Map;

public interface FunctionsMetadata {
    Map<String, FunctionMetadata> getFunctionIdToMetadataMap();

    Map<String, ValueType> getComponentsMetadata();
}
