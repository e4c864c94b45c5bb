package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The image a notification image shows when its own image fails to load, and how AsyncImage shows
 * it then: at its size, on its background colour in its shape, placed by its alignment and content
 * scale, tinted with its tint colour.
 */
public final class FallbackImage {
    public final Drawable drawable;
    public final float size;
    public final long backgroundColor;
    public final bzi shape;
    public final Alignment alignment;
    public final ScaleMode contentScale;
    public final long tintColor;

    public FallbackImage(Drawable drawable, float size, long backgroundColor, bzi shape, Alignment alignment,
            ScaleMode contentScale, long tintColor) {
        this.drawable = drawable;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.tintColor = tintColor;
    }
}
