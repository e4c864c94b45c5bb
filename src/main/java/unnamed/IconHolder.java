package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Holds five icon slots that {@link IconLoadListener} fills as the icons load. A slot stays null
 * until its icon loads; the subclass shows the slots again in {@link #refreshIcons()}.
 */
public abstract class IconHolder {
    public Drawable firstIcon;
    public Drawable secondIcon;
    public Drawable thirdIcon;
    public Drawable fourthIcon;
    public Drawable fifthIcon;

    /** Shows the current slots. */
    public abstract void refreshIcons();
}
