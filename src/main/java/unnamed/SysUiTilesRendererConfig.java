/*
 * Immutable value holding the lowest and highest SysUiProtoTilesSchemaVersion a renderer supports,
 * with value equality, hashing and a readable string over both bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SysUiTilesRendererConfig {
    public final SysUiProtoTilesSchemaVersion minSupportedSchema;
    public final SysUiProtoTilesSchemaVersion maxSupportedSchema;

    /**
     * Nothing checks that the minimum is at or below the maximum; both bounds are stored as given.
     */
    public SysUiTilesRendererConfig(SysUiProtoTilesSchemaVersion minSupportedSchema, SysUiProtoTilesSchemaVersion maxSupportedSchema) {
        this.minSupportedSchema = minSupportedSchema;
        this.maxSupportedSchema = maxSupportedSchema;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SysUiTilesRendererConfig)) {
            return false;
        }
        SysUiTilesRendererConfig sysUiTilesRendererConfig = (SysUiTilesRendererConfig) obj;
        if (!Intrinsics.areEqual(this.minSupportedSchema, sysUiTilesRendererConfig.minSupportedSchema)) {
            return false;
        }
        return Intrinsics.areEqual(this.maxSupportedSchema, sysUiTilesRendererConfig.maxSupportedSchema);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both bounds are dereferenced, so hashing needs non-null versions, while equals compares
        // null-safely and returns at the first differing bound.
        return (this.minSupportedSchema.hashCode() * 31) + this.maxSupportedSchema.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SysUiTilesRendererConfig(minSupportedSchema=" + this.minSupportedSchema + ", maxSupportedSchema=" + this.maxSupportedSchema + ')';
    }
}
