/*
 * Routes many different flows through one collector class: the kind fixed at construction picks
 * the branch in emit, and payload is the object that branch reads or updates. Each branch casts
 * the emitted value and payload to the types it expects, so a mismatched pair fails with a
 * ClassCastException on the first emission. Kinds 0 to 10 react to the value and return Unit. Any
 * other kind treats the value as an inner flow and collects it into payload.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.wearable.sysui.mainui.notification.common.personalcontext.PersonalContextSupportProvider;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionCollector implements FlowCollector {
    /**
     * Selects the branch in emit. Values outside 0 to 10 fall to the default branch, which
     * requires payload to be a FlowCollector.
     */
    private final int kind;
    /**
     * Target of the selected branch; its required type depends on kind, e.g. kind 5 needs a
     * KoruRenderer.
     */
    final Object payload;

    public ActionCollector(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BatteryChargeState batteryChargeState = (BatteryChargeState) obj;
                TimeRemainingViewModel timeRemainingViewModel = (TimeRemainingViewModel) this.payload;
                // The refresh runs only when a charging source is present and the current battery
                // level state is neither PendingState nor AdaptiveChargingState2; a
                // TimeToFullState or NoneState value therefore starts a refresh.
                if (timeRemainingViewModel.getChargingSource() != null) {
                    SharedUiUtils sharedUiUtils = (SharedUiUtils) timeRemainingViewModel.batteryLevel.getValue();
                    if (!ObjectUtils.areEqual(sharedUiUtils, PendingState.INSTANCE) && !(sharedUiUtils instanceof AdaptiveChargingState2)) {
                        // The call receives the view model's scope, the label "retrieveTtfRefresh"
                        // and a lambda bound to the view model.
                        WearableControllerProvider.k(timeRemainingViewModel.viewModelScope, "retrieveTtfRefresh", null, new ViewStateSuspendLambda(timeRemainingViewModel, (Continuation) null, 6, (short[]) null), 6);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The new width is used only in the log text; any width change puts Unit on
                // refetchChannel to request a refetch.
                int iIntValue = ((Number) obj).intValue();
                Logger2.log("VoiceInteractionIndicatorAssetProviderImpl", "Refetch Triggered: Display width changed to " + iIntValue + ".");
                CoroutineUtils.trySend((Channel) ((FlowHolder) this.payload).refetchChannel, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                BatteryChargeState batteryChargeState2 = (BatteryChargeState) obj;
                MutableStateFlow mutableStateFlow;
                Object value;
                int rawBatteryLevel;
                // Retry until the state update wins the compare-and-set race.
                do {
                    mutableStateFlow = ((ChargingQualityViewModel) this.payload).qualityFlow;
                    // Rereading the state on every pass keeps a concurrent update made between
                    // getValue and compareAndSet instead of overwriting it. The copy changes only
                    // the raw battery level field, which takes the emitted level.
                    value = mutableStateFlow.getValue();
                    rawBatteryLevel = batteryChargeState2.rawBatteryLevel;
                } while (!mutableStateFlow.compareAndSet(value, ChargingQualityUiState.copy$default((ChargingQualityUiState) value, null, new Integer(rawBatteryLevel), 13)));
                return Unit.INSTANCE;
            case 3:
                // The renderer comes from payload viewed as KoruSurfaceView, and the signal goes
                // through payload viewed as RviKoruSurfaceView, so payload must be both. Colors
                // are set before the signal is sent.
                KoruRenderer signalledKoruRenderer = ((KoruSurfaceView) this.payload).renderer;
                Map map = (Map) obj;
                signalledKoruRenderer.setColors(map);
                ((RviKoruSurfaceView) this.payload).signal(RviKoruSurfaceView.SIGNAL_CUSTOM);
                return Unit.INSTANCE;
            case 4:
                // A map without "statusIconTint" yields null, which is compared like any other
                // tint. A change from a tint to no key therefore clears overlayColor and
                // refreshes.
                Integer num = (Integer) ((Map) obj).get("statusIconTint");
                GoogleWatchFaceOverlayUi googleWatchFaceOverlayUi = (GoogleWatchFaceOverlayUi) this.payload;
                // An equal tint skips all work, so repeated emissions of the same color trigger no
                // refresh.
                if (!ObjectUtils.areEqual(googleWatchFaceOverlayUi.overlayColor, num)) {
                    googleWatchFaceOverlayUi.overlayColor = num;
                    googleWatchFaceOverlayUi.refreshStatusTint();
                    // The dump state is refreshed only while a remote overlay view exists.
                    if (googleWatchFaceOverlayUi.remoteOverlayView != null) {
                        googleWatchFaceOverlayUi.dumpState.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((KoruRenderer) this.payload).setColors((Map) obj);
                return Unit.INSTANCE;
            case 6:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Logger2.log("LiveSpaceUiController", BooleanHash.appendBoolean(zBooleanValue, "enableNonOffloadedMinuteChronometerUpdates: "));
                LiveSpaceUiController liveSpaceUiController = (LiveSpaceUiController) this.payload;
                // The flag is stored before the refresh is requested. A refresh follows every
                // emission, including a repeat of the same value.
                liveSpaceUiController.visibleFlag.set(zBooleanValue);
                liveSpaceUiController.refreshDynamicTextAlarm2("enableNonOffloadedMinuteChronometerUpdates change");
                return Unit.INSTANCE;
            case 7:
                LauncherState lifecycleEvent = (LauncherState) obj;
                Logger2.logFormat("LiveSpaceViewModel", "Handling lifecycle event: %s", lifecycleEvent);
                // Only PAUSED records the clock's elapsed millis in lastTimestamp; every other
                // event is only logged.
                if (ObjectUtils.areEqual(lifecycleEvent, PausedState.PAUSED)) {
                    LiveSpaceViewModel liveSpaceViewModel = (LiveSpaceViewModel) this.payload;
                    long jB = liveSpaceViewModel.clock.getElapsedMillis();
                    liveSpaceViewModel.lastTimestamp = new Long(jB);
                }
                return Unit.INSTANCE;
            case 8:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PersonalContextSupportMonitor personalContextSupportMonitor = (PersonalContextSupportMonitor) this.payload;
                // Observers of the support URI are notified on every emission, whatever the value,
                // before the listener changes.
                personalContextSupportMonitor.context.getContentResolver().notifyChange(PersonalContextSupportProvider.supportUri, null);
                String strCe = BooleanHash.appendBoolean(zBooleanValue2, "PersonalContext is supported: ");
                Logger2.DEFAULT.write("PersonalContextNotificationMonitor", strCe);
                // True registers notificationCallback and false removes it; each true emission
                // calls addEventListener again.
                if (zBooleanValue2) {
                    personalContextSupportMonitor.config.addEventListener(personalContextSupportMonitor.notificationCallback);
                } else {
                    personalContextSupportMonitor.config.removeEventListener(personalContextSupportMonitor.notificationCallback);
                }
                return Unit.INSTANCE;
            case 9:
                ((PendingTutorialLauncherModule) this.payload).charging = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 10:
                // Only true marks the tutorial seen; false leaves the tutorial state unchanged.
                if (((Boolean) obj).booleanValue()) {
                    Logger2.DEFAULT.notice("StandAloneTutorialInitializer", "RTT setting is enabled, marking tutorial as seen.");
                    ((StandAloneTutorialInitializer) this.payload).tutorialState.markTutorialSeen(TutorialType.RAISE_TO_TALK_GESTURE);
                }
                return Unit.INSTANCE;
            default:
                // Before forwarding, the branch checks that the payload collector is still active;
                // it then returns the result of collecting the inner flow.
                Flow eventFlow = (Flow) obj;
                CoroutineUtils.ensureActive((FlowCollector) this.payload);
                return eventFlow.collect((FlowCollector) this.payload, continuation);
        }
    }
}
