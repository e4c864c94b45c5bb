/*
 * Outcome of an icon load: getIcon returns the icon, or null when there is none.
 */
package unnamed;

public interface IconResult {
    TileIcon getIcon();
}
