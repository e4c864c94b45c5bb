package unnamed;

import android.content.ContentResolver;

import com.google.android.clockwork.sysui.events.NotificationCountEvent;

/**
 * The watch face page's overlay module, which the tiles carousel drives (WatchFaceCarouselPresenter's
 * controller: attached to the carousel's bus and watch face container, bound to its handlers, dumped
 * and torn down with it). The home's module set holds WatchFaceModule apart. The overlay's view is
 * the watch face container's content; TutorialRunnable kind 12 reads the unread-dot setting through
 * the content resolver, and the bus's notification counts tell the overlay what is unread.
 */
public final class WatchFaceOverlayModule implements ModuleHost {
    public final ContentResolver contentResolver;
    public final WatchFaceOverlayUi indicatorView;
    /** Feeds the overlay's ongoing activity, live update and status icons (ActivityModule.createContentHelper). */
    public final OverlayController overlayController;

    public WatchFaceOverlayModule(ContentResolver contentResolver, WatchFaceOverlayUi indicatorView, OverlayController overlayController) {
        this.contentResolver = contentResolver;
        this.indicatorView = indicatorView;
        this.overlayController = overlayController;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("WatchFaceOverlayModule");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Attached with the carousel: hears the bus's events; the unread dot follows its setting; the
     * overlay controller hears the content manager's entries and device states.
     */
    @Override
    public void attachModuleBus(ModuleBus bus, AmbientViewManager container) {
        bus.register(this);
        new TutorialRunnable(this, 12).run();
        overlayController.register();
    }

    /** The overlay's view goes into the watch face container (made just before, by the carousel). */
    @Override
    public void attachViewManager(AppServiceHelper helper, AmbientViewManager container) {
        indicatorView.attachOverlayView(container);
    }

    @Override
    public void bindHost(TileRegistry registry) {
    }

    @Override
    public void setTransitionHandler(WatchUiCoordinator fromUiMode, WatchUiCoordinator toUiMode) {
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        new MultiTaskRunnable2(writer, indicatorView, 14).run();
    }

    /** The unread count NotificationModule's count events carry. */
    @Subscribe
    public void onNotificationCount(NotificationCountEvent event) {
        indicatorView.setUnreadCount(event.unreadCount);
    }
}
