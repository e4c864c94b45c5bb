package unnamed;

import android.graphics.Bitmap;

/**
 * The indicator asset used when no dynamic asset is fetched: the bundled R.drawable.rvi_indicator,
 * whose bitmap is null when it fails to decode. Two assets are equal when their bitmaps are.
 */
public final class DefaultIndicatorAsset implements IndicatorAsset {
    private final Bitmap bitmap;

    public DefaultIndicatorAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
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
        return other instanceof DefaultIndicatorAsset && ObjectUtils.areEqual(this.bitmap, ((DefaultIndicatorAsset) other).bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap == null ? 0 : this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(bitmap=" + this.bitmap + ")";
    }
}
