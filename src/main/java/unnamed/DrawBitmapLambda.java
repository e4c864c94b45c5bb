/*
 * Captures the arguments of one drawScaledBitmap call so that invoking it with a composer repeats
 * that call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Restart block of WearNotificationUtils.drawScaledBitmap (kind 5): reruns it with the same arguments. */
public final class DrawBitmapLambda implements ppx {
    private final Object icon;
    private final int iconSize;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public DrawBitmapLambda(Object icon, int iconSize, Object modifier, int changed, int kind) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // icon and modifier are stored as Object and cast back here, so a caller must pass a
        // Drawable and a but or a ClassCastException follows; bit 0 is ORed into the saved change
        // word.
        WearNotificationUtils.drawScaledBitmap((Drawable) this.icon, this.iconSize, (but) this.modifier, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
