package unnamed;

import android.graphics.drawable.Drawable;

/**
 * How a small avatar icon is shown while and after it loads: the placeholder drawable shown until
 * the image is found (and when it is not), the colour scheme, the icon's background and
 * foreground colours (packed), its alignment and how its content is fitted.
 */
public final class ShapeValue {
    public final Drawable placeholder;
    public final ColorScheme colorScheme;
    public final long background;
    public final long foreground;
    public final Object alignment;
    public final Object contentFit;

    public ShapeValue(Drawable placeholder, ColorScheme colorScheme, long background, long foreground,
            Object alignment, Object contentFit) {
        this.placeholder = placeholder;
        this.colorScheme = colorScheme;
        this.background = background;
        this.foreground = foreground;
        this.alignment = alignment;
        this.contentFit = contentFit;
    }
}
