/*
 * Icon backed by a BitmapInfo that turns it into a Drawable with the stored Context, either at its
 * own size or, when a DualHolder is present, at a requested size. It carries an extracted color
 * that takes part in equality and hashing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class BitmapInfoLauncherIconV2 implements LauncherIcon {
    private final BitmapInfo bitmapInfo;
    private final Context context;
    /**
     * Callers read this directly; it also counts in equals and hashCode.
     */
    public final int extractedColor;

    public BitmapInfoLauncherIconV2(BitmapInfo bitmapInfo, Context context, int i) {
        this.bitmapInfo = bitmapInfo;
        this.context = context;
        this.extractedColor = i;
    }

    @Override // unnamed.LauncherIcon
    public final Drawable getDrawable() {
        // Ignores any size request; getDrawableForSize is the sized path.
        return this.bitmapInfo.toDrawable(this.context);
    }

    @Override // unnamed.LauncherIcon
    public final Drawable getDrawableForSize(int i, int i2) {
        BitmapInfo bitmapInfo = this.bitmapInfo;
        DualHolder dualHolder = (DualHolder) bitmapInfo.dualHolder;
        // When bitmapInfo.dualHolder is null, the requested size is ignored and the result matches
        // getDrawable().
        return dualHolder != null ? dualHolder.createBitmapDrawable(bitmapInfo, i, i2) : bitmapInfo.toDrawable(this.context);
    }

    @Override // unnamed.LauncherIcon
    public final boolean isBitmapBacked() {
        // Always true here, whereas DrawableLauncherIcon reports false.
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapInfoLauncherIconV2)) {
            return false;
        }
        BitmapInfoLauncherIconV2 bitmapInfoLauncherIconV2 = (BitmapInfoLauncherIconV2) obj;
        // Two icons match only when their bitmap info, context and color all match.
        return KotlinStdlibCalls.e(this.bitmapInfo, bitmapInfoLauncherIconV2.bitmapInfo) && KotlinStdlibCalls.e(this.context, bitmapInfoLauncherIconV2.context) && this.extractedColor == bitmapInfoLauncherIconV2.extractedColor;
    }

    public final int hashCode() {
        // A 31-multiplier fold: ((bitmapInfo*31 + context)*31) + extractedColor.
        return ((this.context.hashCode() + (this.bitmapInfo.hashCode() * 31)) * 31) + this.extractedColor;
    }

    public final String toString() {
        return "BitmapInfoLauncherIconV2(bitmapInfo=" + this.bitmapInfo + ", context=" + this.context + ", extractedColor=" + this.extractedColor + ")";
    }
}
