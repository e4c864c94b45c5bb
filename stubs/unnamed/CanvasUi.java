// Stand-in for Compose's Canvas composable, under the name CanvasUi: a node whose draw block is kept on it.
package unnamed;

public final class CanvasUi {
    private CanvasUi() {
    }

    public static void canvas(UiModifier modifier, Callback1 onDraw, bji composer, int changed) {
        composer.leaf(modifier.then(new DrawModifier(onDraw)));
    }

    /** Modifier.drawBehind(onDraw). */
    public static final class DrawModifier implements UiModifier {
        public final Callback1 onDraw;

        DrawModifier(Callback1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
