/*
 * Hosts the horizontal tile carousel as a SysUI module: it holds providers for the carousel's
 * controllers, starts initialization work on its own job, routes bus events to those controllers
 * and tears them down again. attachModuleBus and attachViewManager each hand a TrayLaunchCoroutine
 * to WearableControllerProvider.k on initJob, and setTransitionHandler installs the main-button
 * handler for the carousel and the dpad handler for the watch face. destroy and release both pass
 * initJob to KotlinStdlibCalls.am and free the presenter and dumper; only destroy also drops
 * uiBus, the picker listener and the lifecycle observer.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.DebugShowTileRequestEvent;
import com.google.android.clockwork.sysui.events.DebugShowTileResponseEvent$Companion;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class HorizontalCarouselModule implements ModuleHost, dyv {
    /**
     * onDebugShowTileRequestEvent gives up with a warning while this is null, and destroy resets
     * it to null.
     */
    public ModuleBus uiBus;
    /**
     * Session scope from the constructor; initJob is built on it.
     */
    private final SessionScope scope;
    public final ActivityManagerWrapper carouselTiles; // CarouselPagerStateDumper
    public final ActivityManagerWrapper tileCarouselGate; // TilesDataController
    public final ActivityManagerWrapper configHandler; // CarouselTilesController
    public final ActivityManagerWrapper tileSource; // TilePickerController
    public final ActivityManagerWrapper tileManagerController; // TileManagerController
    private final CarouselDpadKeyEventHandler watchFaceHandler;
    public final ActivityManagerWrapper tileListHolder;
    private final ActivityManagerWrapper notificationController; // TileDetailsRepository
    private final TilesBackendCallback sysUiDispatcher;
    public final LiveUpdateHelper eventBus;
    public final ActivityManagerWrapper pagerStateSource; // WatchFaceCarouselPresenter
    public final ActivityManagerWrapper pagerStateHolder; // CarouselPagerStateHolder
    public final ActivityManagerWrapper settingsSource;
    /**
     * Taken from componentActivity.f; destroy removes this module from it as an observer.
     */
    public final dzf lifecycleRegistry;
    /**
     * Built from a fresh JobKt.Job together with sessionScope; every init launch in this class
     * runs on it.
     */
    private final CoroutineScope initJob;

    public HorizontalCarouselModule(am componentActivity, SessionScope sessionScope,
        ActivityManagerWrapper activityManagerWrapper, ActivityManagerWrapper activityManagerWrapper2,
        ActivityManagerWrapper activityManagerWrapper3, ActivityManagerWrapper activityManagerWrapper4,
        ActivityManagerWrapper activityManagerWrapper5, CarouselDpadKeyEventHandler carouselDpadKeyEventHandler,
        ActivityManagerWrapper activityManagerWrapper6, ActivityManagerWrapper activityManagerWrapper7,
        TilesBackendCallback tilesBackendCallback, LiveUpdateHelper liveUpdateHelper,
        ActivityManagerWrapper activityManagerWrapper8, ActivityManagerWrapper activityManagerWrapper9,
        ActivityManagerWrapper activityManagerWrapper10) {
        // Every dependency is null-checked with getClass() before any field is set, so a null one
        // fails construction with NullPointerException.
        componentActivity.getClass();
        sessionScope.getClass();
        activityManagerWrapper.getClass();
        activityManagerWrapper2.getClass();
        activityManagerWrapper3.getClass();
        activityManagerWrapper4.getClass();
        activityManagerWrapper5.getClass();
        carouselDpadKeyEventHandler.getClass();
        activityManagerWrapper6.getClass();
        activityManagerWrapper7.getClass();
        tilesBackendCallback.getClass();
        liveUpdateHelper.getClass();
        activityManagerWrapper8.getClass();
        activityManagerWrapper9.getClass();
        activityManagerWrapper10.getClass();
        this.scope = sessionScope;
        this.carouselTiles = activityManagerWrapper;
        this.tileCarouselGate = activityManagerWrapper2;
        this.configHandler = activityManagerWrapper3;
        this.tileSource = activityManagerWrapper4;
        this.tileManagerController = activityManagerWrapper5;
        this.watchFaceHandler = carouselDpadKeyEventHandler;
        this.tileListHolder = activityManagerWrapper6;
        this.notificationController = activityManagerWrapper7;
        this.sysUiDispatcher = tilesBackendCallback;
        this.eventBus = liveUpdateHelper;
        this.pagerStateSource = activityManagerWrapper8;
        this.pagerStateHolder = activityManagerWrapper9;
        this.settingsSource = activityManagerWrapper10;
        this.lifecycleRegistry = componentActivity.f;
        this.initJob = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(JobKt.Job(null), sessionScope));
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("HorizontalCarouselModule");
    }

    @Override
    public final void attachModuleBus(ModuleBus moduleBus, AmbientViewManager ambientViewManager) {
        moduleBus.getClass();
        ambientViewManager.getClass();
        TrayLaunchCoroutine coroutine = new TrayLaunchCoroutine(this, moduleBus, ambientViewManager, null, 4);
        // Launched under the label HorizontalCarousel#HorizontalCarouselInit with
        // TrayLaunchCoroutine variant 4, which carries the bus and the view manager.
        WearableControllerProvider.k(this.initJob, "HorizontalCarousel#HorizontalCarouselInit", null, coroutine, 6);
    }

    @Override
    public final void bindHost(TileRegistry tileRegistry) {
        // Forwards the registry to the module host supplied by the presenter's controllerProvider.
        tileRegistry.getClass();
        ((ModuleHost) ((WatchFaceCarouselPresenter) this.pagerStateSource.get()).controllerProvider.get()).bindHost(tileRegistry);
    }

    @Override
    public final void attachViewManager(AppServiceHelper appServiceHelper, AmbientViewManager ambientViewManager) {
        ambientViewManager.getClass();
        TrayLaunchCoroutine coroutine = new TrayLaunchCoroutine(this, appServiceHelper, ambientViewManager, null, 5);
        // Same launch path as attachModuleBus but with the AppServiceHelper, variant 5 and the
        // direct-boot label; appServiceHelper itself is not null-checked.
        WearableControllerProvider.k(this.initJob, "HorizontalCarousel#HorizontalCarouselDirectBootInit", null, coroutine, 6);
    }

    /**
     * Dumps, in this order: tiles data, tile details repository, presenter, pager state, then the
     * backend callback.
     */
    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        ((TilesDataController) this.tileCarouselGate.get()).dump(writer, verbose);
        ((TileDetailsRepositoryImpl) this.notificationController.get()).dump(writer, verbose);
        ((WatchFaceCarouselPresenter) this.pagerStateSource.get()).dump(writer, verbose);
        ((CarouselPagerStateDumper) this.carouselTiles.get()).dump(writer, verbose);
        this.sysUiDispatcher.dump(writer, verbose);
    }

    @Override
    public final void destroy() {
        this.uiBus = null;
        KotlinStdlibCalls.am(this.initJob, null);
        ((WatchFaceCarouselPresenter) this.pagerStateSource.get()).destroy();
        ((CarouselPagerStateDumper) this.carouselTiles.get()).release();
        ((TileManagerController) this.tileManagerController.get()).pickerListener = null;
        this.lifecycleRegistry.removeObserver(this);
    }

    @Override
    public final void release() {
        KotlinStdlibCalls.am(this.initJob, null);
        ((WatchFaceCarouselPresenter) this.pagerStateSource.get()).destroy();
        ((CarouselPagerStateDumper) this.carouselTiles.get()).release();
    }

    @Override
    public final boolean isActive() {
        // Always false; nothing in this class changes it.
        return false;
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator watchUiCoordinator, WatchUiCoordinator stateManager) {
        watchUiCoordinator.getClass();
        stateManager.getClass();
        // stateManager is only null-checked; the carousel gets mode 0 of
        // HorizontalCarouselKeyHandler with this module as target.
        watchUiCoordinator.register(ScreenMode.MODE_CAROUSEL, new HorizontalCarouselKeyHandler(this, 0));
        watchUiCoordinator.register(ScreenMode.MODE_WATCH_FACE, this.watchFaceHandler);
    }

    @Subscribe
    public final void onA11yEvent(A11yStateEvent event) {
        event.getClass();
        ((TileManagerController) this.tileManagerController.get()).onA11yStateChanged(event);
    }

    @Subscribe
    public final void onAmbientEvent(AmbientEvent event) {
        event.getClass();
        // Only ambient events of type 0 close the tile manager drawer; other types are ignored.
        if (event.type == 0) {
            ((TileManagerController) this.tileManagerController.get()).onDrawerClosed(false);
        }
    }

    @Subscribe
    public final void onConfigurationEvent(ConfigurationEvent event) {
        event.getClass();
        ((CarouselTilesController) this.configHandler.get()).onConfigurationChanged(event.configuration);
    }

    /**
     * Of the lifecycle callbacks only onStop does anything.
     */
    @Override
    public final void onCreate(dzj owner) {
    }

    @Subscribe
    public final void onDebugShowTileRequestEvent(DebugShowTileRequestEvent showTileRequestEvent) {
        showTileRequestEvent.getClass();
        ModuleBus moduleBus = this.uiBus;
        // Without a bus no response can be posted, so the request is dropped with a warning.
        if (moduleBus == null) {
            SysUiLog.warn("HorizontalCarousel", "Received DebugShowTileRequest but uiBus is not available.");
            return;
        }
        // Starts the pager holder's debug work, then asks the bus to go to the watch face, tagged
        // with this class's simple name. A RuntimeException from either step becomes an error
        // response for the requested tile index. Once past the null check, the
        // DebugShowTileResponder is registered afterwards in every case.
        try {
            CarouselPagerStateHolder holder = (CarouselPagerStateHolder) this.pagerStateHolder.get();
            WearableControllerProvider.k(holder.scope, "CarouselPagerStateHolder#onDebugShowTileRequestEventStarted", null,
                new CarouselSuspendLambda(holder, (SuspendContinuation) null, 18, (char[][]) null), 6);
            moduleBus.goToWatchFace(getClass().getSimpleName());
        } catch (RuntimeException exception) {
            moduleBus.registerProducer(DebugShowTileResponseEvent$Companion.fromThrowable(showTileRequestEvent.tileIndex, exception), null);
        }
        moduleBus.registerProducer(new NoOpListener(), new DebugShowTileResponder(moduleBus, showTileRequestEvent, this));
    }

    @Override
    public final void onDestroy(dzj owner) {
    }

    /**
     * Package changes reach the ProtoTilesManager held by TilesDataController's renderer provider,
     * with name, action and replacing flag passed on unchanged.
     */
    @Subscribe
    public final void onPackageStatusChanged(PackageChangedEvent event) {
        event.getClass();
        ((ProtoTilesManager) ((ProtoTilesManagerHolder) ((TilesDataController) this.tileCarouselGate.get()).tilesRendererProvider.get())
            .manager).onPackageStatusChanged(event.packageName, event.action, event.replacing);
    }

    @Override
    public final void onPause(dzj owner) {
    }

    @Override
    public final void onResume(dzj owner) {
    }

    @Override
    public final void onStart(dzj owner) {
    }

    @Override
    public final void onStop(dzj owner) {
        // Stopping hides the tile manager with onDrawerClosed(false), the same call used for
        // ambient type 0 and for the off-screen main button.
        SysUiLog.instance.log("HorizontalCarousel", "onStop: Hiding tileManagerController");
        ((TileManagerController) this.tileManagerController.get()).onDrawerClosed(false);
    }
}
