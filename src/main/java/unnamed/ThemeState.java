/*
 * Common view of a theme: primary color, optional accent, source type code.
 */
package unnamed;

import android.graphics.Color;

public abstract class ThemeState {
    public abstract Color getAccentColor();

    public abstract Color getPrimaryColor();

    public abstract int getColorSourceType();
}
