package unnamed;

/**
 * The header card CallDispatcher kind 5 restarts (nothing builds that kind): the plainest
 * composable that fits its call, one node with the modifier composing the first slot and
 * then the third; enabled and the corner radii change nothing in a node that draws nothing.
 */
public final class RenderHeaderCardHolder {
    private RenderHeaderCardHolder() {
    }

    public static void renderHeaderCard(HeaderSlot first, boolean enabled, CornerRadii corners, HeaderSlot third, but modifier,
            bji composer, int changed) {
        bji.component(new Object[]{composer, modifier, new bre(1, true, first), new bre(3, true, third)});
    }
}
