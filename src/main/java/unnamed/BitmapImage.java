/*
 * Implements Image by holding a Bitmap with an integer density. getBitmap returns the stored
 * bitmap itself, and the constructors differ only in how the density is supplied.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements Image {
    final Bitmap bitmap;
    final private int density;

    public BitmapImage(Bitmap bitmap, int density,byte[] nothing){
        this.density = density;
        this.bitmap = bitmap;
    }

    /** The one-argument form: density 1. */
    public BitmapImage(Bitmap bitmap) {
        this(bitmap, 1);
    }

    public BitmapImage(Bitmap bitmap, int density) {
        this.density = density;
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap getBitmap(){
        return this.bitmap;
    }
}
