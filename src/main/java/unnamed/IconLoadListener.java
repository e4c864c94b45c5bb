/*
 * Receives drawables loaded asynchronously from an Icon and stores each one in one of five
 * IconHolder slots, chosen by the index given at construction, then asks the holder to refresh. A
 * null drawable leaves its slot unchanged and triggers no refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

final class IconLoadListener implements Icon.OnDrawableLoadedListener {

    /**
     * Selects the slot. Values 0 to 3 pick the first four slots; any other value, including a
     * negative one, falls through to the fifth slot.
     */
    private final int index;

    final IconHolder iconHolder;

    public IconLoadListener(IconHolder iconHolder, int i) {
        this.index = i;
        this.iconHolder = iconHolder;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        int i = this.index;
        if (i == 0) {
            if (drawable != null) {
                IconHolder iconHolder = this.iconHolder;
                iconHolder.firstIcon = drawable;
                // mutate() gives only the first two slots their own drawable state, so later
                // changes to them don't reach other drawables sharing the loaded state. Slots 2 to
                // 4 are stored without this step.
                iconHolder.firstIcon.mutate();
                iconHolder.refreshIcons();
            }
            return;
        }
        if (i == 1) {
            if (drawable != null) {
                IconHolder iconHolder = this.iconHolder;
                iconHolder.secondIcon = drawable;
                iconHolder.secondIcon.mutate();
                iconHolder.refreshIcons();
            }
            return;
        }
        if (i == 2) {
            if (drawable != null) {
                IconHolder iconHolder = this.iconHolder;
                iconHolder.thirdIcon = drawable;
                iconHolder.refreshIcons();
            }
            return;
        }
        if (i == 3) {
            if (drawable != null) {
                IconHolder iconHolder = this.iconHolder;
                iconHolder.fourthIcon = drawable;
                iconHolder.refreshIcons();
            }
            return;
        }
        if (drawable != null) {
            IconHolder iconHolder = this.iconHolder;
            iconHolder.fifthIcon = drawable;
            iconHolder.refreshIcons();
        }
    }
}
