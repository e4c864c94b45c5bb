package unnamed;

/**
 * The charging screen's progress indicator that the scaffold keeps (ScaffoldState.progressIndicator):
 * ContentSectionLayout draws the battery level through it (progress 0 to 1, whether it shows, and the
 * callback that latches it visible).
 */
public final class ChargingProgressIndicator {
    /** The progress ring: a node of its own (chosen: the plainest composable the call fits). */
    public final void drawProgress(float progress, boolean visible, kotlin.jvm.functions.Function0 onShown, Composer composer,
            int changed) {
        composer.leaf(Modifier.e);
    }
}
