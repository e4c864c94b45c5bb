/*
 * Immutable description of a tile provider: component, container type, labels, icon resource,
 * flags and an optional preview image. Equality, hashing and a readable string are built over its
 * fields. The constructor always sets isHighCost to false; hashCode and toString use that
 * constant, and equals does not compare the field.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Icon;
import kotlin.jvm.internal.Intrinsics;

public final class SysUiTileProvider {
    public final ComponentName componentName;
    public final Integer containerType;
    public final String appLabel;
    public final String tileLabel;
    private final String tileDescription;
    public final int iconResId;
    /**
     * No constructor argument sets this; the only constructor stores false.
     */
    private final boolean isHighCost;
    public final boolean isMultiInstancesSupported;
    public final boolean isTileSuspended;
    public final Icon previewImage;

    /**
     * No high-cost argument is taken, and tileDescription is required even though it is private
     * and has no getter here.
     */
    public SysUiTileProvider(ComponentName componentName, Integer containerType, String appLabel, String tileLabel, String tileDescription, int iconResId, boolean isMultiInstancesSupported, boolean isTileSuspended, Icon previewImage) {
        this.componentName = componentName;
        this.containerType = containerType;
        this.appLabel = appLabel;
        this.tileLabel = tileLabel;
        this.tileDescription = tileDescription;
        this.iconResId = iconResId;
        this.isHighCost = false;
        this.isMultiInstancesSupported = isMultiInstancesSupported;
        this.isTileSuspended = isTileSuspended;
        this.previewImage = previewImage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SysUiTileProvider)) {
            return false;
        }
        SysUiTileProvider sysUiTileProvider = (SysUiTileProvider) obj;
        // Fields are compared in declaration order, references with null-safe Intrinsics.areEqual
        // and primitives with ==, returning false at the first mismatch.
        if (!Intrinsics.areEqual(this.componentName, sysUiTileProvider.componentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerType, sysUiTileProvider.containerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLabel, sysUiTileProvider.appLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileLabel, sysUiTileProvider.tileLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileDescription, sysUiTileProvider.tileDescription)) {
            return false;
        }
        if (this.iconResId != sysUiTileProvider.iconResId) {
            return false;
        }
        boolean otherIsHighCost = sysUiTileProvider.isHighCost;
        if (this.isMultiInstancesSupported != sysUiTileProvider.isMultiInstancesSupported) {
            return false;
        }
        if (this.isTileSuspended != sysUiTileProvider.isTileSuspended) {
            return false;
        }
        return Intrinsics.areEqual(this.previewImage, sysUiTileProvider.previewImage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash in field order. componentName, appLabel, tileLabel and
        // tileDescription are dereferenced and must be non-null, while a null containerType or
        // previewImage adds 0. The isHighCost slot always hashes false, which keeps the hash
        // consistent with equals.
        int result = this.componentName.hashCode() * 31;
        Integer num = this.containerType;
        int result2 = ((((((((result + (num == null ? 0 : num.hashCode())) * 31 + this.appLabel.hashCode()) * 31 + this.tileLabel.hashCode()) * 31 + this.tileDescription.hashCode()) * 31 + this.iconResId) * 31 + Strings.hashBoolean(false)) * 31 + Strings.hashBoolean(this.isMultiInstancesSupported)) * 31 + Strings.hashBoolean(this.isTileSuspended)) * 31;
        Icon icon = this.previewImage;
        return result2 + (icon == null ? 0 : icon.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // isHighCost is printed as the literal false rather than read from the field.
        return "SysUiTileProvider(componentName=" + this.componentName + ", containerType=" + this.containerType + ", appLabel=" + this.appLabel + ", tileLabel=" + this.tileLabel + ", tileDescription=" + this.tileDescription + ", iconResId=" + this.iconResId + ", isHighCost=false, isMultiInstancesSupported=" + this.isMultiInstancesSupported + ", isTileSuspended=" + this.isTileSuspended + ", previewImage=" + this.previewImage + ')';
    }
}
