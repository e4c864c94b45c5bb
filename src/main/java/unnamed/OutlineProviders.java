/*
 * Exposes two shared outline providers, one for the background and one for clipping, both built
 * once in the static initializer.
 */
package unnamed;

import android.view.ViewOutlineProvider;

public final class OutlineProviders {
    public static final ViewOutlineProvider backgroundOutline;
    public static final ViewOutlineProvider clipOutline;

    static {
        new DefaultOutline();
        backgroundOutline = new BackgroundOutline();
        clipOutline = new ClipOutline();
    }


}
