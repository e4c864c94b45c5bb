// Stands in for Compose foundation's pager composables, under their short name: the page the pager state is on, composed by the page content. Nothing is measured, scrolled or flung here.
package unnamed;

public final class vh {
    private vh() {
    }

    /**
     * A pager with its beyond-viewport page count and fling behaviour (SlotContentLambda restarts
     * it): composes the current page, with the state as the page scope, when the pager has pages;
     * the padding, page size, alignments, scrolling, nested scroll, snap position and key change
     * nothing here.
     */
    public static void p(PagerState state, but modifier, arw contentPadding, PageSize pageSize, int beyondViewportPageCount,
            VerticalBiasAlignment alignment, aow spacing, boolean userScrollEnabled, cdr nestedScrollConnection, SnapPosition snapPosition,
            Indication key, TargetedFlingBehavior flingBehavior, ppz content, bji composer, int changed, int changed1, int defaults) {
        composePage(state, content, composer);
    }

    /**
     * The same pager without the beyond-viewport count and fling behaviour (ChargingScreenUpdater
     * restarts it): composes the current page as p does.
     */
    public static void o(PagerState state, but modifier, arw contentPadding, PageSize pageSize, VerticalBiasAlignment alignment, aow spacing,
            boolean userScrollEnabled, cdr nestedScrollConnection, SnapPosition snapPosition, Indication key, ppz content,
            bji composer, int changed, int changed1) {
        composePage(state, content, composer);
    }

    /**
     * The pager's fling behaviour (its snap distance, decay, snap spec and positional threshold): this
     * pager runs no fling, so one behaviour serves every pager.
     */
    public static TargetedFlingBehavior t(PagerState state, PagerSnapDistance snapDistance, nka decay, acm snapSpec, float snapThreshold, bji composer,
            int changed, int defaults) {
        return FLING;
    }

    private static final TargetedFlingBehavior FLING = new TargetedFlingBehavior() {
    };

    private static void composePage(PagerState state, ppz content, bji composer) {
        if (state.b() > 0) {
            content.invoke(state, state.k(), composer, 0);
        }
    }
}
