package unnamed;

import android.content.ContentResolver;

/**
 * The watch face page's overlay module, which the tiles carousel drives (WatchFaceCarouselPresenter's
 * controller: attached to the carousel's bus and watch face container, bound to its handlers, dumped
 * and torn down with it). The home's module set holds WatchFaceModule apart. TutorialRunnable kind
 * 12 reads the unread-dot setting through the content resolver and shows or hides the indicator.
 */
public final class WatchFaceOverlayModule implements ModuleHost {
    public final ContentResolver contentResolver;
    public final UnreadDotIndicator indicatorView;

    public WatchFaceOverlayModule(ContentResolver contentResolver, UnreadDotIndicator indicatorView) {
        this.contentResolver = contentResolver;
        this.indicatorView = indicatorView;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("WatchFaceOverlayModule");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /** Attached with the carousel: the unread dot follows its setting. */
    @Override
    public void attachModuleBus(ModuleBus bus, AmbientViewManager container) {
        new TutorialRunnable(this, 12).run();
    }

    /** The overlay registers no gesture recognizer, handler or direct-boot view (chosen: plain). */
    @Override
    public void attachViewManager(AppServiceHelper helper, AmbientViewManager container) {
    }

    @Override
    public void bindHost(TileRegistry registry) {
    }

    @Override
    public void setTransitionHandler(WatchUiCoordinator fromUiMode, WatchUiCoordinator toUiMode) {
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        // No state of its own: the dot follows the setting.
    }

    /** Shows the unread-notification dot, or hides it. */
    public interface UnreadDotIndicator {
        void setUnreadDotVisible(boolean visible);
    }
}
