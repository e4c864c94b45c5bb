/*
 * Holds a trigger's display data: a title resource id, an icon resource id and a short name.
 */
package unnamed;

public class ChargerResources
{
    public final int titleResId;
    public final int iconResId;
    public final String name;
    
    public ChargerResources(final int titleResId, final int iconResId, final String name) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.name = name;
    }
}
