package unnamed;

/**
 * The easing curves of the tile transitions: content that enters decelerates into place, content
 * that exits accelerates away.
 */
public final class EasingCurves {
    /** Entering content: starts at speed and slows to rest (linear out, slow in). */
    public static final CubicBezier enterEasing = Easings.secondary;
    /** Exiting content: starts slowly and leaves at speed (fast out, linear in). */
    public static final CubicBezier exitEasing = new CubicBezier(0.4F, 0.0F, 1.0F, 1.0F);

    private EasingCurves() {
    }
}
