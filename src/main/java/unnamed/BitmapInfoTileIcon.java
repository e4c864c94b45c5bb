/*
 * Tile icon backed by a BitmapInfo, turned into a Drawable with the stored Context. Equality and
 * hashing use both fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class BitmapInfoTileIcon implements TileIcon {
    private final BitmapInfo bitmapInfo;
    private final Context context;

    public BitmapInfoTileIcon(BitmapInfo bitmapInfo, Context context) {
        this.bitmapInfo = bitmapInfo;
        this.context = context;
    }

    @Override
    public final Drawable getDrawable() {
        return bitmapInfo.toDrawable(context);
    }

    @Override
    public final Drawable getScaledDrawable(int width, int height) {
        // With a dual holder, the drawable is built at the requested width and height; without
        // one, the size is ignored and the plain drawable is returned.
        DualHolder holder = (DualHolder) bitmapInfo.dualHolder;
        if (holder != null) {
            return holder.createBitmapDrawable(bitmapInfo, width, height);
        }
        return bitmapInfo.toDrawable(context);
    }

    @Override
    public final boolean isBitmapBacked() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapInfoTileIcon)) return false;
        BitmapInfoTileIcon other = (BitmapInfoTileIcon) obj;
        if (!ObjectUtils.equal(this.bitmapInfo, other.bitmapInfo)) return false;
        return ObjectUtils.equal(this.context, other.context);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal icons hash alike.
        return bitmapInfo.hashCode() * 31 + context.hashCode();
    }

    @Override
    public final String toString() {
        return "BitmapInfoTileIcon(bitmapInfo=" + bitmapInfo + ", context=" + context + ")";
    }
}
