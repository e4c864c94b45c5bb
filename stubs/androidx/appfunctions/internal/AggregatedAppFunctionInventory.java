// Stands in for AndroidX AppFunctions' AggregatedAppFunctionInventory: one inventory (sb) over the
// inventories an app's generated code lists. Its function metadata by id and its shared component
// data types are the union of theirs, worked out once on first read.
package androidx.appfunctions.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.sb;
import unnamed.AppFunctionComponentsMetadata;

public abstract class AggregatedAppFunctionInventory implements sb {
    private final Lazy functionIdToMetadataMap$delegate = LazyKt.lazy(() -> functionIdToMetadataMap_delegate$lambda$0(this));
    private final Lazy componentsMetadata$delegate = LazyKt.lazy(() -> componentsMetadata_delegate$lambda$0(this));

    /** The inventories this one joins. */
    public abstract List<sb> getInventories();

    @Override
    public final Map getFunctionIdToMetadataMap() {
        return (Map) functionIdToMetadataMap$delegate.getValue();
    }

    @Override
    public final AppFunctionComponentsMetadata getComponentsMetadata() {
        return (AppFunctionComponentsMetadata) componentsMetadata$delegate.getValue();
    }

    /** Every inventory's functions by id; a later inventory's entry wins for an id listed twice. */
    public static Map functionIdToMetadataMap_delegate$lambda$0(AggregatedAppFunctionInventory inventory) {
        Map merged = new LinkedHashMap();
        for (sb part : inventory.getInventories()) {
            merged.putAll(part.getFunctionIdToMetadataMap());
        }
        return merged;
    }

    /** Every inventory's shared data types by name, as one components metadata. */
    public static AppFunctionComponentsMetadata componentsMetadata_delegate$lambda$0(AggregatedAppFunctionInventory inventory) {
        Map dataTypes = new LinkedHashMap();
        for (sb part : inventory.getInventories()) {
            dataTypes.putAll(part.getComponentsMetadata().dataTypes);
        }
        return new AppFunctionComponentsMetadata(dataTypes);
    }
}
