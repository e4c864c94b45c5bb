// Stands in for AndroidX AppFunctions' AppFunctionInventory under its short name: what an app's
// functions are, by function id, and the components their metadata shares.
package unnamed;

import java.util.Map;

public interface sb {
    AppFunctionComponentsMetadata getComponentsMetadata();

    Map getFunctionIdToMetadataMap();
}
