// Stands in for AndroidX AppFunctions' SchemaAppFunctionInventory: an inventory (sb) whose functions
// are also kept in one map, worked out once on first read (DispatchingSupplier kind 11 is that work).
package androidx.appfunctions.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.sb;

public abstract class SchemaAppFunctionInventory implements sb {
    /** The inventory's function metadata by function id, copied in its order. */
    public static Map schemaFunctionsMap_delegate$lambda$0(SchemaAppFunctionInventory inventory) {
        return new LinkedHashMap(inventory.getFunctionIdToMetadataMap());
    }
}
