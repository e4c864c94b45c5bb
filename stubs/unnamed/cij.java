// Stand-in for Compose's Placeable, under its short name: a_2 is the width, b the height.
package unnamed;

public abstract class cij {
    public int a_2;
    public int b;

    /** measuredWidth: the width the child measured itself to. */
    public int x() {
        return a_2;
    }

    /** parentData. */
    public Object g() {
        return null;
    }

    public abstract void placeAt(int x, int y);
}
