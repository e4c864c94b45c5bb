package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Where a remote view's rendering goes (RviKoruRendererAdapter draws into a Koru surface view):
 * its view, the bitmap to show, and the ambient mode (0 is ambient).
 */
public interface RenderTarget {
    View getView();

    void setBitmap(Bitmap bitmap);

    void setAmbientMode(int mode);
}
