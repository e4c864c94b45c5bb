package unnamed;

import android.graphics.drawable.Icon;

/** The monochrome icon of complication data, with an optional form for ambient mode. */
public final class IconData {
    public final Icon image;
    public final Icon ambientImage;

    public IconData(Icon image, Icon ambientImage) {
        this.image = image;
        this.ambientImage = ambientImage;
    }
}
