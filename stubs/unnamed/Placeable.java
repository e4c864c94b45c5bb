// Stand-in for Compose's Placeable: a measured child with its size, placed by its parent.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(int x, int y);
}
