// Stand-in for Compose's Outline (the sealed outline of a shape): its bounds; RoundedOutline, RectOutline and PathOutline are its three forms.
package unnamed;

public abstract class Outline {
    /** The rectangle the outline fits in. */
    public abstract Rect2 getBounds();
}
