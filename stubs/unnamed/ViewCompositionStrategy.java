// Stands in for Compose's ViewCompositionStrategy (the strategy handed to
// ComposeView.setViewCompositionStrategy); the ComposeView stand-in keeps its composition while
// attached whatever strategy it is given.
package unnamed;

public final class ViewCompositionStrategy {
    /** The strategy CarouselComposeTile sets on its compose view. */
    public static final ViewCompositionStrategy a_2 = new ViewCompositionStrategy();

    private ViewCompositionStrategy() {
    }
}
