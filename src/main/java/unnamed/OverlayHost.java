package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/** An overlay shown over the home screen: its view, the image it shows and its visibility. */
public interface OverlayHost extends Indicator {
    View getView();

    void setBitmap(Bitmap bitmap);

    void setVisibility(int visibility);
}
