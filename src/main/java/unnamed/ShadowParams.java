package unnamed;

/**
 * The outline an item's transition draw node strokes around its clipped content: the brush of
 * that 1 dp stroke (TransitionDrawNode).
 */
public final class ShadowParams {
    public final Brush brush;

    public ShadowParams(Brush brush) {
        this.brush = brush;
    }
}
