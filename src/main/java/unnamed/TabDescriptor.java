/*
 * Base for tab singletons, holding an icon and a label resource id fixed at construction.
 */
package unnamed;

public class TabDescriptor {
    public final int iconResId;
    public final int labelResId;

    public TabDescriptor(final int iconResId, final int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }
}
