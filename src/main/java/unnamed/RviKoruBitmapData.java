/*
 * Pairs a bitmap with the href string the renderer uses to refer to it. Both fields are final, and
 * equality compares both of them.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RviKoruBitmapData {
    public final Bitmap bitmap;
    public final String href;

    public RviKoruBitmapData(Bitmap bitmap, String href) {
        this.bitmap = bitmap;
        this.href = href;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RviKoruBitmapData)) {
            return false;
        }
        RviKoruBitmapData that = (RviKoruBitmapData) other;
        if (!ObjectUtils.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.href, that.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as bitmap times 31 plus href, covering the same fields
        // that equals compares.
        return (this.bitmap.hashCode() * 31) + this.href.hashCode();
    }

    @Override
    public final String toString() {
        return "RviKoruBitmapData(bitmap=" + this.bitmap + ", href=" + this.href + ")";
    }
}
