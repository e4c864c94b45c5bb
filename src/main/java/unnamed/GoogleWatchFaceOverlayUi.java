package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.SharedLibraryVersion;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;
import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageView;
import com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget.WatchFaceOverlayOriginTransitionView;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen's watch face overlay with the live space and the status tray: the live space's
 * view model and Koru UI controller, the Koru UI it renders in (made once from the components,
 * ValueSupplier kind 18), the status tray and unread bindings, the overlay tint
 * (statusIconTint, ActionCollector kind 4) and the last view dump (ViewDumpReceiver).
 */
public final class GoogleWatchFaceOverlayUi extends WatchFaceOverlayUi {
    /** Live space widgets older than this get the fixed touch zone (RviTouchFilter). */
    public static final Version DEFAULT_SIZE = DisplayOffloadCapabilitiesProvider.MIN_WIDGET_VERSION;

    public final WearComponents components;
    /** The overlay's activity. */
    public final HostActivity context;
    public final LiveSpaceViewModel liveSpaceController;
    /** Set once the live space's Koru view is loaded. */
    public LiveSpaceUiController liveSpaceUiController;
    /** Binds the system tray state to the Koru view (KoruUiStateBinder kind 0). */
    public final StateBinder unreadSource;
    /** Whether the overlay shows compact. */
    public final UiStateHolder overlayScale;
    /** Whether the overlay's host is active. */
    public final HostState overlayHost;
    public final SharedLibraryVersion touchSlop;
    /** The theme the live space content is drawn in. */
    public final VoiceActivityUi koruView;
    public final DisplayOffloadCapabilitiesProvider capabilitiesProvider;
    public final WatchFaceOverlayAccessibilityHelper a11yHelper;
    private final boolean ttbWhenAodOffEnabled;
    private final boolean ongoingIconOnly;
    /** What the live space widget's controller is made of (ActivityModule.createAppLaunchHelper). */
    private final LiveSpaceDeps liveSpaceDeps;
    private final LazyProvider2 koruUi = new LazyProvider2(new ValueSupplier(this, 18));

    /** The overlay tint (the colour map's statusIconTint), or null for none. */
    public Integer overlayColor;
    /** The view whose XML a view-dump broadcast stores. */
    public View viewDump;
    public String lastViewDumpRequest;

    public GoogleWatchFaceOverlayUi(CoroutineScope coroutineScope, WakeLockHoldingFlowRepository dataSource, AmbientOffloadable overlayController, KoruColorModel wearableHost, WearComponents components, LiveSpaceViewModel liveSpaceController, StateBinder unreadSource, UiStateHolder overlayScale, HostState overlayHost, SharedLibraryVersion touchSlop, VoiceActivityUi koruView, DisplayOffloadCapabilitiesProvider capabilitiesProvider, WatchFaceOverlayAccessibilityHelper a11yHelper, boolean ttbWhenAodOffEnabled, boolean ongoingIconOnly, LiveSpaceDeps liveSpaceDeps) {
        super(coroutineScope, dataSource, overlayController, wearableHost);
        this.components = components;
        this.context = components.activity;
        this.liveSpaceController = liveSpaceController;
        this.unreadSource = unreadSource;
        this.overlayScale = overlayScale;
        this.overlayHost = overlayHost;
        this.touchSlop = touchSlop;
        this.koruView = koruView;
        this.capabilitiesProvider = capabilitiesProvider;
        this.a11yHelper = a11yHelper;
        this.ttbWhenAodOffEnabled = ttbWhenAodOffEnabled;
        this.ongoingIconOnly = ongoingIconOnly;
        this.liveSpaceDeps = liveSpaceDeps;
    }

    public final KoruUiImpl getKoruUi() {
        return (KoruUiImpl) this.koruUi.getValue();
    }

    public final LiveSpaceViewModel getLiveSpaceController() {
        return this.liveSpaceController;
    }

    /** The renderer's live space widget version, or the minimum one when it reports none. */
    @Override
    public final Version getLiveSpaceConfig() {
        Version version = (Version) this.capabilitiesProvider.getWidgetVersions().get("SysUI_LiveSpace");
        return version != null ? version : DisplayOffloadCapabilitiesProvider.MIN_WIDGET_VERSION;
    }

    @Override
    public final boolean isTtbWhenAodOffEnabled() {
        return this.ttbWhenAodOffEnabled;
    }

    @Override
    public final boolean isOngoingIconOnly() {
        return this.ongoingIconOnly;
    }

    /** Also tints the status icon from the colour model's statusIconTint (ViewStateSuspendLambda kind 14). */
    @Override
    public final void attachOverlayView(AmbientViewManager container) {
        super.attachOverlayView(container);
        WearableControllerProvider.k(this.coroutineScope, "GoogleWatchFaceOverlayUi#statusIconTint", null, new ViewStateSuspendLambda(this, null, 14), 6);
        loadLiveSpace();
    }

    /**
     * The live space widget: the Koru UI's view, the origin view an app launch starts from and the
     * composed live space gestures (ScreenContentDispatcher kind 13) join the overlay view; the
     * widget's controller is made over the Koru UI, the origin view, the view model and a new state
     * machine; the Koru view is set up (DeferredAction4 kind 4) and loaded, and each live space view
     * state is then bound to the widget (KoruUiStateBinder kind 2).
     */
    private void loadLiveSpace() {
        KoruUiImpl ui = getKoruUi();
        KoruRenderer renderer = ui.koruView.renderer;
        WatchFaceOverlayOriginTransitionView originView = new WatchFaceOverlayOriginTransitionView(this.context);
        originView.koruColorModel = this.wearableHost;
        LiveSpaceDeps deps = this.liveSpaceDeps;
        this.liveSpaceUiController = new LiveSpaceUiController(ui, originView, deps.swipeConfig, this.liveSpaceController,
                new LiveSpaceWidgetStateMachine(), deps.koruHost, deps.imageNames, deps.launchTransition, deps.gate,
                deps.displayStateRepository, deps.displayScope, deps.context, deps.clock, deps.secondsChronometerInAodEnabled);
        ComposeView gestures = new ComposeView(this.context);
        gestures.setContent(new ComposableLambdaImpl(-1, true, new ScreenContentDispatcher(this, 13)));
        this.overlayView.addView(ui.koruView, 0);
        this.overlayView.addView(originView);
        this.overlayView.addView(gestures);
        renderer.onCreate(new DeferredAction4(renderer, ui, 4));
        ui.loadViewTree(this.liveSpaceController.pendingStateFlow, "GoogleWatchFaceOverlayUi", false, new KoruUiStateBinder(this, 1));
        ui.dispatchEvent(this.liveSpaceController.liveSpaceViewState, "GoogleWatchFaceOverlayUi#liveSpace",
                new KoruUiStateBinder(this.liveSpaceUiController, 2));
    }

    /** Tints the status icon with overlayColor, or clears the tint when there is none. */
    public final void refreshStatusTint() {
        WfOverlayAmbientableImageView icon = this.statusIconRemoteContainer;
        if (icon == null) {
            return;
        }
        if (this.overlayColor != null) {
            icon.setColorFilter(this.overlayColor.intValue());
        } else {
            icon.clearColorFilter();
        }
    }

    /** One accessibility label for each overlay item, with no long-press action. */
    public final void updateA11yLabels() {
        TileTapTarget[] items = this.overlayItems;
        AccessibilityLabel[] labels = new AccessibilityLabel[items.length];
        for (int i = 0; i < items.length; i++) {
            labels[i] = new AccessibilityLabel(items[i], null);
        }
        this.a11yHelper.updateLabels(labels);
    }

    public final LocalDateTime currentTime() {
        return LocalDateTime.ofInstant(this.a11yHelper.clock.getInstant(), ZoneId.systemDefault());
    }

    /** A flag flow of the overlay's host (valueFlow, a StateFlow of Boolean). */
    public static final class HostState {
        public final StateFlow valueFlow;

        public HostState(StateFlow valueFlow) {
            this.valueFlow = valueFlow;
        }
    }
}
