// Stands in for the parameters of a scaling lazy list's latest measure pass, as its item content
// stores them in the state (eru.d) and its layout info provider reads them back.
package unnamed;

public final class err {
    /** Height of an item's viewport offset, from the scaling parameters, in pixels. */
    public final int a;
    /** Content padding before the items (top), in pixels. */
    public final int b;
    /** Content padding after the items (bottom), in pixels. */
    public final int c;
    /** The items' scaling parameters. */
    public final ScalingParams d;
    /** Spacing between items, in pixels. */
    public final int e;
    /** Main-axis size of the viewport (the constraints' size), in pixels. */
    public final int f;
    /** The anchor type: which part of the center item the list is anchored on. */
    public final int g;
    /** The auto-centering parameters, null when there are none. */
    public final AutoCenteringParams h;
    /** Whether the list is laid out on a curve. */
    public final boolean i;

    public err(int a, int b, int c, ScalingParams d, int e, int f, int g, AutoCenteringParams h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
