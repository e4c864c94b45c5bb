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
     * The notification full view (FullViewManager's content, ContentLambda3 kind 3: the heads-up's
     * and the home's): the state holder's item as the live update's full view composes it
     * (EasingDefaults.FullViewScreen), its title, text and actions; the column state is not
     * read in that form.
     */
    public static void FullViewContent(FullViewStateHolder stateHolder, ColumnState columnState, EventLogger2 uiEventLogger,
            FeatureFlags2 legacyDndSupport, int surfaceType, but modifier, FeatureFlags2 chatFreeformReplyEnabled,
            bji composer, int changed) {
        EasingDefaults.FullViewScreen(stateHolder, null, uiEventLogger, legacyDndSupport, surfaceType, modifier, chatFreeformReplyEnabled, (Composer) composer, changed);
    }
}
