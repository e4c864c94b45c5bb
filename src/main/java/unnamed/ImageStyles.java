package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** The image styles of the theme. */
public final class ImageStyles {
    private ImageStyles() {
    }

    /**
     * The placeholder style of a loading image, remembered per shape and colour scheme: an empty
     * (transparent) placeholder over the theme's surface container, clipped to shape (a circle when
     * none), fitted and centred, tinted with the theme's onSurface colour.
     */
    public static ImageStyle rememberImageStyle(Object shape, bji composer, int changed) {
        ewk colors = (ewk) composer.e(LocalColorScheme.a);
        boolean invalid = composer.C(shape) | composer.C(colors);
        Object style = composer.g();
        if (invalid || style == bjh.a) {
            style = new ImageStyle(new ColorDrawable(Color.TRANSPARENT), colors.p, shape != null ? shape : RoundedCornerShapes.a,
                    ImageDefaults.defaultContentScale, AlignmentCompanion.e, colors.r);
            composer.x(style);
        }
        return (ImageStyle) style;
    }
}
