package unnamed;

/**
 * The holder ContentLambda3 kind 6 reads its easing from before showing the smart reply item.
 * Only the field that read names is here.
 */
public final class ButtonStyles {
    /** Read only; no value shown. */
    public static acd easing;

    private ButtonStyles() {
    }

    /**
     * The notification full view (FullViewManager's content, ContentLambda3 kind 3): a node with
     * the given modifier; its column of the state holder's item is not composed yet (chosen: the
     * plainest form the call fits, R66).
     */
    public static void FullViewContent(FullViewStateHolder stateHolder, ColumnState columnState, EventLogger2 uiEventLogger,
            FeatureFlags2 legacyDndSupport, int surfaceType, but modifier, FeatureFlags2 chatFreeformReplyEnabled,
            bji composer, int changed) {
        bji.component(new Object[] {modifier, composer});
    }
}
