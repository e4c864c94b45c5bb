package unnamed;

import android.graphics.drawable.Drawable;

/**
 * How AppTileComposables.LoadableImage shows an image until it has loaded: the placeholder drawable
 * over its background (a packed colour) clipped to its shape, laid out with its content scale and
 * alignment and tinted with its tint.
 */
public final class ImageStyle {
    public final Drawable placeholder;
    public final long placeholderBackground;
    public final Object placeholderShape;
    public final ScaleMode placeholderContentScale;
    public final Object placeholderAlignment;
    public final long placeholderTint;

    public ImageStyle(Drawable placeholder, long placeholderBackground, Object placeholderShape, ScaleMode placeholderContentScale,
            Object placeholderAlignment, long placeholderTint) {
        this.placeholder = placeholder;
        this.placeholderBackground = placeholderBackground;
        this.placeholderShape = placeholderShape;
        this.placeholderContentScale = placeholderContentScale;
        this.placeholderAlignment = placeholderAlignment;
        this.placeholderTint = placeholderTint;
    }
}
