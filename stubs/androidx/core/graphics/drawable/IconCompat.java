// Stands in for AndroidX Core's IconCompat: an icon kept as the platform Icon it came from.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    private final Icon icon;

    public IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createFromIcon(Icon icon) {
        return new IconCompat(icon);
    }

    public final Icon toIcon() {
        return icon;
    }
}
