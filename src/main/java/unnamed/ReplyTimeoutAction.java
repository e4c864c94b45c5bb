/*
 * Receives values from Kotlin flows through one FlowCollector whose emit behaviour is chosen by an
 * integer id fixed at construction, and casts the stored receiver to a different type in each
 * branch. Several branches rewrite an immutable state held in a MutableStateFlow with a read, copy
 * and compareAndSet retry loop, so a concurrent writer's change is never overwritten. Other
 * branches turn battery state into status dispatches, show or dismiss a theme overlay, drive an
 * indicator, decide whether to show an alert based on display and launcher state, or post refetch
 * requests into a channel. The id and receiver type must match, otherwise the first emit fails
 * with a ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.WindowManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReplyTimeoutAction implements FlowCollector {
    /**
     * Selects the branch of emit. Values 0 to 19 have their own branch; any other value falls to
     * the default branch.
     */
    private final int classId;
    /**
     * Target of every branch, cast per branch to the holder, controller or use case that branch
     * updates.
     */
    final Object receiver;

    /**
     * Nothing is validated here. A wrong id or receiver type only shows up as a cast failure when
     * a value arrives.
     */
    public ReplyTimeoutAction(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each id selects the collector behaviour chosen at construction.
        switch (this.classId) {
            case 0: {
                // Maps the incoming closing state to a new tileManagementState: Opening gives
                // Closed, ClosingToWatchFace gives Opening2, ClosingToTile gives ClosingToTile2
                // with the same tileIndex, and ClosingInPlace gives Idle3.
                TileClosingState tileClosingState = (TileClosingState) obj;
                Logger2.log("CarouselPagerStateHolder", "Ingesting tileManagementEvent: " + tileClosingState);
                MutableStateFlow mutableStateFlow = ((CarouselPagerStateHolder) this.receiver).state;
                Object value;
                CarouselPagerState carouselUiState;
                // If another writer changes the flow between getValue and compareAndSet, the set
                // fails and the copy is rebuilt from the newer value. This keeps both updates
                // instead of losing one.
                do {
                    value = mutableStateFlow.getValue();
                    CarouselPagerState previousUiState = (CarouselPagerState) value;
                    PageTransition pageTransition = previousUiState.tileManagementState;
                    // These getClass calls are null checks: a null state or event throws
                    // NullPointerException here.
                    previousUiState.getClass();
                    tileClosingState.getClass();
                    if (tileClosingState instanceof Opening) {
                        carouselUiState = CarouselPagerState.copy(previousUiState, null, null, null, null, false, null, null, Closed.INSTANCE, null, 383);
                    } else if (tileClosingState instanceof ClosingToWatchFace) {
                        carouselUiState = CarouselPagerState.copy(previousUiState, null, null, null, null, false, null, null, Opening2.INSTANCE, null, 383);
                    } else if (tileClosingState instanceof ClosingToTile) {
                        carouselUiState = CarouselPagerState.copy(previousUiState, null, null, null, null, false, null, null, new ClosingToTile2(((ClosingToTile) tileClosingState).tileIndex), null, 383);
                    } else {
                        if (!(tileClosingState instanceof ClosingInPlace)) {
                            // Reached only for a TileClosingState subtype other than the four
                            // handled above.
                            throw new NoWhenBranchMatchedException();
                        }
                        carouselUiState = CarouselPagerState.copy(previousUiState, null, null, null, null, false, null, null, Idle3.INSTANCE, null, 383);
                    }
                    // Runs on every attempt, so a contended update can log more than once.
                    Logger2.log("CarouselPagerStateHolder", "Updated tileManagementState: previousState=" + pageTransition + ", newState=" + carouselUiState.tileManagementState);
                } while (!mutableStateFlow.compareAndSet(value, carouselUiState));
                return Unit.INSTANCE;
            }
            case 1: {
                // The Unit value carries no data; each emission only triggers the Closed to Opened
                // step.
                Unit unit = (Unit) obj;
                CarouselPagerStateHolder carouselPagerStateHolder2 = (CarouselPagerStateHolder) this.receiver;
                MutableStateFlow mutableStateFlow3 = carouselPagerStateHolder2.state;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    CarouselPagerState carouselUiState2 = (CarouselPagerState) value2;
                    carouselUiState2.getClass();
                    // Only a Closed tile state is promoted to Opened. Any other state is written
                    // back unchanged.
                    if (carouselUiState2.tileManagementState instanceof Closed) {
                        carouselUiState2 = CarouselPagerState.copy(carouselUiState2, null, null, null, null, false, null, null, Opened.INSTANCE, null, 383);
                    }
                    // When nothing was changed, compareAndSet with the same object still succeeds
                    // if no other writer intervened, which ends the loop.
                    if (mutableStateFlow3.compareAndSet(value2, carouselUiState2)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Logger2.INSTANCE.log("CarouselPagerStateHolder", "isDisplayOn: " + zBooleanValue);
                // Writes the display-on flag into the pager state through a copy, retrying until
                // compareAndSet succeeds, like the loops above.
                MutableStateFlow mutableStateFlow = ((CarouselPagerStateHolder) this.receiver).state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CarouselPagerState.copy((CarouselPagerState) value, null, null, null, null, zBooleanValue, null, null, null, null, 495)));
                return Unit.INSTANCE;
            }
            case 3: {
                LauncherState launcherState = (LauncherState) obj;
                // Stores the latest LauncherState in the pager state with the same retry loop.
                MutableStateFlow mutableStateFlow = ((CarouselPagerStateHolder) this.receiver).state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CarouselPagerState.copy((CarouselPagerState) value, null, null, null, null, false, launcherState, null, null, null, 479)));
                return Unit.INSTANCE;
            }
            case 4: {
                CarouselPagesState carouselPagesState = (CarouselPagesState) obj;
                Logger2.INSTANCE.log("CarouselPagesRepository", "Received new carousel pages state: " + carouselPagesState);
                CarouselPagesRepository flowHolder = (CarouselPagesRepository) this.receiver;
                ((MutableStateFlow) flowHolder.sourceState).setValue(carouselPagesState);
                CarouselTrigger updateOrigin = carouselPagesState.trigger;
                // Only updates triggered by BackendTilesUpdated are re-published, paired with that
                // trigger's backendEvent. Other triggers end here.
                if (updateOrigin instanceof BackendTilesUpdated) {
                    Logger2.INSTANCE.log("CarouselPagesRepository", "Emitting new pages for backend tiles update: " + carouselPagesState);
                    Object backendUpdates = flowHolder.backendUpdates;
                    CarouselPages pages = carouselPagesState.pages;
                    // A MutableSharedFlow emit can suspend when its buffer is full. Its result is
                    // returned directly so the suspension reaches the caller.
                    return ((MutableSharedFlow) backendUpdates).emit(new BackendPageChange(pages, ((BackendTilesUpdated) updateOrigin).backendEvent), continuation);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BatteryChargeState batteryChargeState2 = (BatteryChargeState) obj;
                String str = "received battery event " + batteryChargeState2.toString();
                Logger2.INSTANCE.log("BatteryStatusListener", str);
                Object obj4 = this.receiver;
                // Each of the three statuses (charging, battery saver, battery low) is stored on
                // the provider first and then dispatched, in that order.
                boolean charging = batteryChargeState2.isPlugged;
                PowerStatusProvider powerStatusProvider = (PowerStatusProvider) obj4;
                powerStatusProvider.charging = charging;
                DeviceStatusInfo chargingInfo = charging ? new DeviceStatusInfo(DeviceStatusType.CHARGING_MODE_TYPE, true) : new DeviceStatusInfo(DeviceStatusType.CHARGING_MODE_TYPE, false);
                DeviceStatusProvider deviceStatusSink = (DeviceStatusProvider) obj4;
                deviceStatusSink.dispatchStatus(chargingInfo);
                boolean batterySaver = batteryChargeState2.isPowerSaveMode;
                powerStatusProvider.batterySaver = batterySaver;
                deviceStatusSink.dispatchStatus(batterySaver ? new DeviceStatusInfo(DeviceStatusType.BATTERY_SAVER_MODE_TYPE, true) : new DeviceStatusInfo(DeviceStatusType.BATTERY_SAVER_MODE_TYPE, false));
                float f = batteryChargeState2.getChargePercentage();
                // With no power-save state, the threshold becomes -1, which the check below treats
                // as unset.
                PowerSaveState powerSaveState2 = (PowerSaveState) powerStatusProvider.stateSource.getPowerSaveState();
                int i3;
                if (powerSaveState2 != null) {
                    i3 = powerSaveState2.threshold;
                } else {
                    i3 = -1;
                }
                boolean batteryLow;
                // A non-positive threshold falls back to the default threshold.
                if (f <= (i3 > 0 ? i3 : ((Number) powerStatusProvider.stateTracker.get()).floatValue()) / 100.0f) {
                    batteryLow = true;
                } else {
                    batteryLow = false;
                }
                powerStatusProvider.batteryLow = batteryLow;
                deviceStatusSink.dispatchStatus(batteryLow ? new DeviceStatusInfo(DeviceStatusType.BATTERY_LOW_MODE_TYPE, true) : new DeviceStatusInfo(DeviceStatusType.BATTERY_LOW_MODE_TYPE, false));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ThemeChangeOverlayController themeChangeOverlayController = (ThemeChangeOverlayController) this.receiver;
                ThemeOverlay themeOverlay = themeChangeOverlayController.overlay;
                // Shows the overlay only when none exists and the value is true, and dismisses it
                // only when one exists and the value is false. A repeated true while an overlay is
                // up does nothing.
                if (themeOverlay == null && zBooleanValue) {
                    // The tray initialization overlay takes precedence: while it is shown, this
                    // request is dropped rather than queued.
                    if (Intrinsics.areEqual(themeChangeOverlayController.overlayHost.overlayStateFlowView.getValue(), Boolean.TRUE)) {
                        Logger2.INSTANCE.log("ThemeChangeOverlayController", "Tray initialization overlay is shown, ignoring showOverlay.");
                        return Unit.INSTANCE;
                    }
                    // A locked device does not block the overlay; it is only logged.
                    if (themeChangeOverlayController.keyguardManager.isDeviceLocked()) {
                        Logger2.INSTANCE.log("ThemeChangeOverlayController", "Device is locked, showing overlay anyways.");
                    }
                    Logger2.INSTANCE.log("ThemeChangeOverlayController", "Showing theme change overlay.");
                    OverlayControllerFactory overlayControllerFactory = themeChangeOverlayController.overlayFactory;
                    ColorwayFactory colorSource = themeChangeOverlayController.themeSettings;
                    RecentsPublisher animationHelper = themeChangeOverlayController.themeController.themeStateHolder;
                    ThemeSettingsState themeSnapshot = (ThemeSettingsState) animationHelper.current();
                    // The seed colour comes from the current theme settings if present, otherwise
                    // from the colour source's default. The accent colour may stay null and is
                    // passed to createScheme as is.
                    Color color2 = themeSnapshot != null ? themeSnapshot.systemPaletteSeedColor : null;
                    ThemeSettingsState themeSnapshot2 = (ThemeSettingsState) animationHelper.current();
                    Color color3 = themeSnapshot2 != null ? themeSnapshot2.accentColor : null;
                    Color seedColor = color2 == null ? ((ColorSchemeFactory) colorSource).getColor() : color2;
                    ColorwayScheme colorwaySchemeCreateScheme = ((ColorSchemeFactory) colorSource).createScheme(seedColor, color3);
                    int backgroundColor = colorwaySchemeCreateScheme.background;
                    int surfaceColor = colorwaySchemeCreateScheme.surfaceContainer;
                    int onSurfaceColor = colorwaySchemeCreateScheme.onSurface;
                    int primaryColor = colorwaySchemeCreateScheme.primary;
                    int outlineColor = colorwaySchemeCreateScheme.outline;
                    // The scheme's background colour fills three of the seven overlay colour
                    // slots.
                    themeChangeOverlayController.setOverlay(overlayControllerFactory.createController(new ThemeOverlayColors(backgroundColor, backgroundColor, surfaceColor, onSurfaceColor, primaryColor, backgroundColor, outlineColor)));
                    // Full-screen in both directions, application overlay window type,
                    // FLAG_KEEP_SCREEN_ON and a translucent pixel format. Gravity 17 centres the
                    // view.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 128, -3);
                    layoutParams.gravity = 17;
                    layoutParams.setTitle("DynamicColorOverlay");
                    // The overlay is re-read after setOverlay, and the view is animated in only if
                    // an overlay was actually stored.
                    ThemeOverlay themeOverlay2 = themeChangeOverlayController.overlay;
                    if (themeOverlay2 != null) {
                        themeChangeOverlayController.animator.animateIn(themeOverlay2.getView(), new DispatchingAction(themeChangeOverlayController, themeOverlay2, layoutParams, 4));
                    }
                    // Dismissal is scheduled after DISMISS_DELAY whether or not the animation
                    // started.
                    themeChangeOverlayController.animationScheduler.schedule(new DispatchingRunnable(themeChangeOverlayController, 6), ThemeChangeOverlayController.DISMISS_DELAY, "ThemeChangeOverlayController");
                    return Unit.INSTANCE;
                }
                if (themeOverlay != null && !zBooleanValue) {
                    themeChangeOverlayController.dismissOverlay();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Enabling installs the indicator with preferenceSource; disabling removes it. The
                // separate show or hide branch below only toggles visibility.
                Logger2.log("RviController", "RVI isEnabled setting changed: isEnabled=" + zBooleanValue);
                Object obj3 = this.receiver;
                if (zBooleanValue) {
                    HostBindings hostBindings = (HostBindings) obj3;
                    hostBindings.repository.setIndicator(hostBindings.preferenceSource);
                } else {
                    ((HostBindings) obj3).repository.removeIndicator();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Toggles visibility of the indicator through the repository.
                Logger2.INSTANCE.log("RviController", "handleStateChange: Processing RVI shouldShow=" + zBooleanValue);
                Object obj3 = this.receiver;
                if (zBooleanValue) {
                    ((HostBindings) obj3).repository.showIndicator();
                } else {
                    ((HostBindings) obj3).repository.hideIndicator();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Bitmap bitmap = (Bitmap) obj;
                Logger2.log("RviController", "New RVI bitmap collected");
                HostBindings hostBindings = (HostBindings) this.receiver;
                // Handles the bitmap on secondaryDispatcher. If withContext suspends, the
                // suspension marker is returned so the coroutine resumes later; otherwise Unit.
                Object objCollect = CoroutineUtils.withContext(hostBindings.secondaryDispatcher, new ContinuationDispatch(hostBindings, bitmap, null, 15), continuation);
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Start and stop use the same key, so a stop ends the recording that the matching
                // start began.
                if (((Boolean) obj).booleanValue()) {
                    Logger2.log("ComposeStartingScreenOverlayLogger#StartingScreenBootStartProgressIndicatorAnimationJank", "Progress indicator is showing, starting jank recording.");
                    ((JankRecorder) ((OverlayEventHandler) this.receiver).jankMonitor).start("StartingScreenBootStartProgressIndicatorAnimationJank");
                } else {
                    Logger2.log("ComposeStartingScreenOverlayLogger#StartingScreenBootStartProgressIndicatorAnimationJank", "Progress indicator is no longer showing, stopping jank recording.");
                    ((JankRecorder) ((OverlayEventHandler) this.receiver).jankMonitor).stop("StartingScreenBootStartProgressIndicatorAnimationJank");
                }
                return Unit.INSTANCE;
            case 11: {
                boolean isPlugged = ((BatteryChargeState) obj).isPlugged;
                WatchFaceUiController propertySink = ((WatchFaceModule) this.receiver).uiController;
                // uiController must be set before battery values are collected; until then every
                // value throws.
                if (propertySink == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                propertySink.onSettingChanged("charging", isPlugged);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                NotificationFullViewModule notificationPresenter = (NotificationFullViewModule) ((ActionDispatcher6) this.receiver).delegate;
                boolean z3 = notificationPresenter.sysUiOnTop;
                // A value equal to the stored one is logged as unexpected and ignored, so
                // updateAlerterState runs only on a real change.
                if (zBooleanValue == z3) {
                    Object[] objArr = {Boolean.valueOf(z3)};
                    Logger2.INSTANCE.logFormatted("NotificationFullViewModule", "isSysUiActivityOnTop is already %b, we shouldn't get here.", objArr);
                } else {
                    notificationPresenter.logEvent("onTopActivityChanged: isSysUiActivityOnTop=" + zBooleanValue);
                    // Stored before updateAlerterState so that call sees the new value.
                    notificationPresenter.sysUiOnTop = zBooleanValue;
                    notificationPresenter.updateAlerterState();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                DisplayAlertUseCase displayAlertUseCase = (DisplayAlertUseCase) this.receiver;
                // With displayFlag off, display changes are ignored entirely, including clearing
                // the cached time.
                if (!((Boolean) displayAlertUseCase.displayFlag.get()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Turning the display off clears the cached screen-on time, so a later resume
                // cannot show an alert from an earlier screen-on.
                if (!zBooleanValue3) {
                    displayAlertUseCase.lastAlertTimestamp = null;
                    return Unit.INSTANCE;
                }
                Logger2.INSTANCE.log("AlertingFlow: DisplayAlertUseCase", "Display switched to STATE_ON");
                // When no alert is shown, the screen-on time is cached. The launcher-resume branch
                // below can then still show an alert within the glanceable window.
                if (!displayAlertUseCase.displayAlertIfExists(!((Boolean) displayAlertUseCase.alertFlag.get()).booleanValue())) {
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    displayAlertUseCase.lastAlertTimestamp = Long.valueOf(jElapsedRealtime);
                    Logger2.INSTANCE.log("AlertingFlow: DisplayAlertUseCase", "No displayed alert, caching screenOn time");
                    return Unit.INSTANCE;
                }
                // An alert was shown, so no screen-on time is kept.
                displayAlertUseCase.lastAlertTimestamp = null;
                return Unit.INSTANCE;
            }
            case 14: {
                LauncherState launcherState = (LauncherState) obj;
                DisplayAlertUseCase displayAlertUseCase2 = (DisplayAlertUseCase) this.receiver;
                if (!((Boolean) displayAlertUseCase2.displayFlag.get()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // All three conditions must hold: flag on, launcher resumed, and the display on.
                if (!launcherState.isResumed()) {
                    return Unit.INSTANCE;
                }
                // The display-on value is read from screenState at this moment rather than from
                // the emitted value.
                if (!((Boolean) displayAlertUseCase2.screenState.isDisplayOn.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                Logger2.INSTANCE.log("AlertingFlow: DisplayAlertUseCase", "SysUiActivity is resumed");
                // Acts only when an earlier display-on cached a time, meaning no alert was shown
                // at that moment.
                Long l = displayAlertUseCase2.lastAlertTimestamp;
                if (l != null) {
                    long jLongValue = l.longValue();
                    long jElapsedRealtime2 = SystemClock.elapsedRealtime() - jLongValue;
                    Logger2.INSTANCE.log("AlertingFlow: DisplayAlertUseCase", "Diff in ms from lastScreenOn: " + jElapsedRealtime2);
                    // For example, if the screen came on at 10000 ms and it is now 12500 ms, the
                    // difference is 2500. The alert is attempted only if the glanceable duration
                    // is at least 2500 ms.
                    if (jElapsedRealtime2 > AlertTimings.glanceableDisplayDuration.toMillis()) {
                        return Unit.INSTANCE;
                    }
                    // The cached time is not cleared here, so another resume within the window
                    // calls displayAlertIfExists again.
                    displayAlertUseCase2.displayAlertIfExists(!((Boolean) displayAlertUseCase2.alertFlag.get()).booleanValue());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // Writes the boolean into the tray UI state with the same read, copy and
                // compareAndSet retry loop.
                MutableStateFlow mutableStateFlow4 = ((NotificationTrayStateHolder2) this.receiver).uiStateStore;
                Object value;
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value, NotificationTrayUiState.copy((NotificationTrayUiState) value, null, null, null, false, false, null, zBooleanValue2, 63)));
                return Unit.INSTANCE;
            }
            case 16: {
                BatteryStateListener batteryStateListener = (BatteryStateListener) this.receiver;
                BatteryChargeState batteryChargeState3 = (BatteryChargeState) obj;
                // Stored before the callback so onBatteryStateChange and the field agree.
                batteryStateListener.batteryState = batteryChargeState3;
                batteryStateListener.onBatteryStateChange(batteryChargeState3);
                return Unit.INSTANCE;
            }
            case 17: {
                // This branch and the next two only log and post a Unit into refetchChannel
                // through CoroutineUtils.trySend. They then return Unit without awaiting the
                // refetch.
                Logger2.log("VoiceInteractionIndicatorAssetProviderImpl", "Refetch Triggered: Dynamic asset feature flag changed to " + ((Boolean) obj).booleanValue() + ".");
                Unit unit = Unit.INSTANCE;
                CoroutineUtils.trySend((Channel) ((FlowHolder) this.receiver).refetchChannel, unit);
                return unit;
            }
            case 18: {
                Logger2.log("VoiceInteractionIndicatorAssetProviderImpl", "Refetch Triggered: Remote rvi asset setting changed to: " + ((Boolean) obj).booleanValue());
                Unit unit = Unit.INSTANCE;
                CoroutineUtils.trySend((Channel) ((FlowHolder) this.receiver).refetchChannel, unit);
                return unit;
            }
            case 19: {
                ComponentName componentName2 = (ComponentName) obj;
                String shortName;
                // A null component, or a null flattened name, is logged as the text "null".
                if (componentName2 == null || (shortName = componentName2.flattenToShortString()) == null) {
                    shortName = "null";
                }
                Logger2.log("VoiceInteractionIndicatorAssetProviderImpl", "Refetch Triggered: Active assistant changed to: " + shortName);
                Unit unit = Unit.INSTANCE;
                CoroutineUtils.trySend((Channel) ((FlowHolder) this.receiver).refetchChannel, unit);
                return unit;
            }
            default: {
                // A refetch is requested only when a changed package belongs to the active
                // assistant. For a dynamic asset, that is the asset's own component; for the
                // default asset, it is the component currently held in sourceState.
                List listPackageNamesOf = FlowHolder.packageNamesOf((PackageEvent) obj);
                FlowHolder flowHolder = (FlowHolder) this.receiver;
                IndicatorAsset indicatorAsset = (IndicatorAsset) ((MutableStateFlow) flowHolder.assetState).getValue();
                ComponentName componentName = (ComponentName) ((ObservableValue) ((ChargingPresenterState) flowHolder.sourceState).tag).getValue();
                if (indicatorAsset instanceof DynamicIndicatorAsset) {
                    if (listPackageNamesOf.contains(((DynamicIndicatorAsset) indicatorAsset).componentName.getPackageName())) {
                        Logger2.INSTANCE.log("VoiceInteractionIndicatorAssetProviderImpl", "Refetch Triggered: Package change detected for active assistant.");
                        CoroutineUtils.trySend((Channel) flowHolder.refetchChannel, Unit.INSTANCE);
                    }
                } else {
                    if (!(indicatorAsset instanceof DefaultIndicatorAsset)) {
                        // Any IndicatorAsset other than the dynamic or default kind throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // With the default asset and no current component, package changes never
                    // trigger a refetch.
                    if (componentName != null && listPackageNamesOf.contains(componentName.getPackageName())) {
                        Logger2.INSTANCE.log("VoiceInteractionIndicatorAssetProviderImpl", "Refetch Triggered: Package change detected for active assistant.");
                        CoroutineUtils.trySend((Channel) flowHolder.refetchChannel, Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
