/*
 * Carries two bitmaps and their tint colors on top of the base BitmapInfo, and build() passes
 * itself to DualBitmapDrawable, which copies these fields. Null bitmaps are rejected at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Creates a {@link DualBitmapDrawable}
 */
public final class DualBitmapBuilder extends BitmapBuilderBase {
    public final Bitmap primaryBitmap;
    public final Bitmap secondaryBitmap;
    public final int secondaryColor;
    public final int primaryColor;

    public DualBitmapBuilder(
            BitmapInfo info,
            Bitmap primaryBitmap,
            Bitmap secondaryBitmap,
            int secondaryColor,
            int primaryColor
    ) {
        super(info);
        // Calling getClass on each bitmap acts as a null check, throwing NullPointerException
        // before any field is assigned.
        primaryBitmap.getClass();
        secondaryBitmap.getClass();
        this.primaryBitmap = primaryBitmap;
        this.secondaryBitmap = secondaryBitmap;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
    }

    @Override
    public final BitmapDrawableBase build() {
        return new DualBitmapDrawable(this);
    }
}
