// Stands in for AndroidX core's RoundedBitmapDrawable for API 21 and up, as created by
// RoundedBitmapDrawableFactory.create(Resources, Bitmap).
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class BitmapRoundedCornerDrawable extends RoundedCornerDrawable {
    public BitmapRoundedCornerDrawable(Resources resources, Bitmap bitmap) {
        super(bitmap);
    }
}
