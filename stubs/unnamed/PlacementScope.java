// Stand-in for Compose's Placeable.PlacementScope: places measured children at offsets in their parent.
package unnamed;

/**
 * Places each child at the given offset, ignoring zIndex and layer, and, unlike Compose,
 * placeRelative does not mirror x in right-to-left layouts.
 */
public class PlacementScope extends cii {
    private static int x(long offset) {
        return (int) (offset >> 32);
    }

    private static int y(long offset) {
        return (int) offset;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    public void place(Placeable placeable, long offset, float zIndex) {
        placeAt(placeable, offset, zIndex);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void placeRelative(Placeable placeable, long offset) {
        placeable.placeAt(x(offset), y(offset));
    }

    public void placeAt(Placeable placeable, long offset, float zIndex) {
        placeable.placeAt(x(offset), y(offset));
    }

    public void placeWithLayer(Placeable placeable, long offset, Object layer, float zIndex) {
        placeable.placeAt(x(offset), y(offset));
    }

    public static void placeWithLayerDefault(PlacementScope scope, Placeable placeable, long offset, Object layer, int mask) {
        placeable.placeAt(x(offset), y(offset));
    }
}
