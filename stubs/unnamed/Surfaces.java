// Stand-in for Wear Compose Material's Surface under the name Surfaces: a node with the modifier that composes its content.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, colors, contentPadding, content). */
    public static void surface(but modifier, Object shape, SurfaceColors colors, Object contentPadding, Object content, bji composer,
            int changed) {
        bji.component(new Object[]{modifier, shape, colors, contentPadding, content, composer});
    }

    /**
     * BoxScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): composes the
     * content while visible, as the stand-in's AnimatedVisibility does (my.i); the transitions are
     * kept by their specs and run nothing.
     */
    public static void surface(ComposeScope scope, boolean visible, but modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Object content, bji composer, int changed) {
        composer.v(visible ? 1 : 0);
        if (visible) {
            composer.leaf(modifier);
            composer.slot(content);
        }
        composer.o();
    }

    /**
     * rememberAnimatedVectorPainter(animatedImageVector, atEnd): the painter showing the animated
     * vector at its start or its end. Painters here draw nothing, so it is the vector's own painter.
     */
    public static cax painter(VectorIcon animatedVector, boolean atEnd, bji composer) {
        return animatedVector;
    }
}
