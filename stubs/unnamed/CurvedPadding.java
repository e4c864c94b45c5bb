// Stands in for one element of a Wear Compose curved modifier chain that pads a curved element on
// its four sides: outer and inner (away from and towards the centre), before and after (along the
// curve), as CurvedModifier.padding takes them.
package unnamed;

public final class CurvedPadding {
    public final float outer;
    public final float inner;
    public final float before;
    public final float after;

    public CurvedPadding(float outer, float inner, float before, float after) {
        this.outer = outer;
        this.inner = inner;
        this.before = before;
        this.after = after;
    }
}
