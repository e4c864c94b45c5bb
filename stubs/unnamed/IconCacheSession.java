// Stands in for the launcher icon library's icon factory session: draws drawables into square icon bitmaps of one size.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class IconCacheSession implements AutoCloseable, BitmapSource {
    private final int iconBitmapSize;
    private final Canvas canvas = new Canvas();

    public IconCacheSession(Context context, int iconBitmapSize) {
        this.iconBitmapSize = iconBitmapSize;
    }

    /** The white layer drawn behind a monochrome icon: a white bitmap of the session's size. */
    @Override
    public Bitmap getBitmap() {
        Bitmap layer = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
        layer.eraseColor(Color.WHITE);
        return layer;
    }

    /** Detaches the last drawn bitmap, so the next borrower starts clean. */
    public void reset() {
        canvas.setBitmap(null);
    }

    @Override
    public void close() {
        reset();
    }

    /** Draws the drawable at the session's size; the color is the mean of its mostly opaque pixels. */
    public BitmapInfo createBitmapInfo(Drawable drawable, ResettableState state) {
        Bitmap bitmap = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, iconBitmapSize, iconBitmapSize);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = 0;
        for (int y = 0; y < iconBitmapSize; y++) {
            for (int x = 0; x < iconBitmapSize; x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) >= 128) {
                    red += Color.red(pixel);
                    green += Color.green(pixel);
                    blue += Color.blue(pixel);
                    count++;
                }
            }
        }
        int color = count == 0 ? 0 : Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
        return new BitmapInfo(bitmap, color);
    }
}
