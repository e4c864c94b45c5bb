// Stand-in for Compose's Placeable: a measured child with its size, placed by its parent.
package unnamed;

public abstract class Placeable extends cij {
    public int width;
    public int height;

    public Object getParentData() {
        return g();
    }

    /** Sets the measured size under both names. */
    protected void sized(int width, int height) {
        this.width = width;
        this.height = height;
        this.a_2 = width;
        this.b = height;
    }
}
