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

    /** place(placeable, position, zIndex): the position packed x in the upper and y in the lower 32 bits. */
    public void r(cij placeable, long position, float zIndex) {
        q(placeable, (int) (position >> 32), (int) position, zIndex);
    }
}
