/*
 * Pairs a resolved indicator bitmap with the component it came from, with value equality over both
 * fields.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Bitmap;

public final class DynamicIndicatorAsset implements IndicatorAsset {
    public final ComponentName componentName;
    private final Bitmap bitmap;

    public DynamicIndicatorAsset(Bitmap bitmap, ComponentName componentName) {
        this.bitmap = bitmap;
        this.componentName = componentName;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DynamicIndicatorAsset)) {
            return false;
        }

        DynamicIndicatorAsset dynamicIndicatorAsset = (DynamicIndicatorAsset) other;
        if (!ObjectUtils.areEqual(this.bitmap, dynamicIndicatorAsset.bitmap)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.componentName, dynamicIndicatorAsset.componentName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal assets hash alike; for example,
        // a bitmap hash of 2 and a component hash of 5 give 31 * 2 + 5 = 67.
        return (31 * (this.bitmap.hashCode())) + this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        return "Dynamic(bitmap=" + this.bitmap + ", componentName=" + this.componentName + ")";
    }
}
