package unnamed;

/** The brush of a curved text, kept for the curved modifier element that carries it. */
public final class BrushHolder {
    public final Brush brush;

    public BrushHolder(Brush brush) {
        this.brush = brush;
    }
}
