// Stands in for Lottie's LottieImageAsset under the readable name Java callers use (the values of
// ImageResource.getImages()): an image's declared size, its file name (or an inline data URL) and
// the bitmap decoded for it, null until one is set.
package unnamed;

import android.graphics.Bitmap;

public class ImageAsset {
    public final int width;
    public final int height;
    public final String fileName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
