// Stand-in for Compose's Placeable.PlacementScope, under its short name.
package unnamed;

public class cii {
    /** place(placeable, x, y). */
    public void v(cij placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place(placeable, x, y, zIndex). */
    public void q(cij placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }
}
