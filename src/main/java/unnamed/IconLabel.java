/*
 * Immutable pair of a drawable and its text label, extended by the sortable list entries.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class IconLabel {
    public final Drawable icon;
    public final String label;

    public IconLabel(Drawable icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
