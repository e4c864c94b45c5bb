package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/** A quick settings button icon made from a ready bitmap (the battery tile's drawn level icon). */
public final class BitmapHolder implements IconBitmap {
    private final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BitmapHolder && Objects.equals(this.bitmap, ((BitmapHolder) other).bitmap));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.bitmap);
    }
}
