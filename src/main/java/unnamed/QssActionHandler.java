/*
 * Runs one of twenty-one behaviors, chosen by kind: cases 0 to 19 and a default. Each behavior
 * casts first and second to the types its creator stored there. Several mode toggles (cases 5, 6,
 * 7 and 11) read isButtonOn for an id. When the mode is on, they switch it off at once. When it is
 * off, they either show a confirmation dialog through setModeEntryState or switch it on directly,
 * depending on a SharedPreferences flag that defaults to true. Other cases toggle a button's
 * MutableStateFlow, launch intents, debounce taps through static fields of QssComposablesKt,
 * confirm a shown dialog or present education messages. The handler keeps only its three final
 * fields; all other state lives in the objects it was given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.time.Duration;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One click or callback action whose behavior is chosen by kind. The two captured objects sit in
 * first and second and are cast differently by each case. Every case except 1 returns Unit.INSTANCE.
 */
public final class QssActionHandler implements ppi {
    /**
     * Selects the branch in a. Values 0 to 19 each have their own case; any other value, including
     * a negative one, runs the default education-popup branch.
     */
    private final int kind;
    /**
     * Its meaning depends on kind. It is a ppt in cases 0, 2 and 3, a QssButtonRepository in cases
     * 5, 9 and 10, and a button id String in cases 6, 7, 8, 11, 12, 13, 14 and 16.
     */
    public final Object first;
    /**
     * Counterpart of first. It is a QssButtonRepository in cases 6, 7, 8, 11, 12 and 13, a
     * QuickActionsController in 14 and 16, an Intent in 9 and 15, and a QssButtonState in 5, 10
     * and 17.
     */
    public final Object second;

    /**
     * Stores obj in second and obj2 in first, the reverse of the three-argument constructor. The
     * same two arguments therefore land in opposite fields depending on which constructor the
     * creator calls, and each case's casts rely on the order its creator used.
     */
    public QssActionHandler(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Stores the arguments in call order: obj becomes first and obj2 becomes second.
     */
    public QssActionHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * If a field does not hold the type a case casts it to, the call fails with ClassCastException
     * at that cast.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            // Cases 0, 2 and 3 share one behavior: first is cast to ppt and its a is called with
            // second.
            case 0: {
                Object obj = this.second;
                ((ppt) this.first).a(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                // The image key is built from the stream item's key and its revision, with the
                // WearTileManager's host supplying the Context.
                StreamItem2 p0 = (StreamItem2) this.second;
                StreamItemIdAndRevision r = p0.idAndRevision;
                ItemKey3 key = ItemKeyFactory.create(p0);
                WearTileManager p1 = (WearTileManager) this.first;
                // Returns the createStreamImageKey result instead of Unit.INSTANCE, so callers of this kind get a
                // value.
                return AppTileComposablesKt.createStreamImageKey(p0, (Context) p1.host, key, r.revision);
            }
            case 2: {
                ppt p02 = (ppt) this.first;
                Object obj2 = this.second;
                p02.a(obj2);
                return Unit.INSTANCE;
            }
            case 3: {
                Object obj3 = this.second;
                ((ppt) this.first).a(obj3);
                return Unit.INSTANCE;
            }
            case 4:
                // Sets both bky holders to false, second before first.
                BooleanHash.setBoolean((bky) this.second, false);
                BooleanHash.setBoolean((bky) this.first, false);
                return Unit.INSTANCE;
            case 5: {
                String id = ((QssButtonState) this.second).id;
                Object f0 = this.first;
                QssButtonRepository service = (QssButtonRepository) f0;
                // The current state decides the path. When the button is on, scheduleUpdate(false)
                // runs with no dialog; when it is off, the code either asks first or switches on
                // directly.
                boolean buttonState = service.buttonStateRegistry.getButtonState(id).isButtonOn;
                LayoutBidiHelper p4 = service.actionHandler;
                if (buttonState) {
                    p4.scheduleUpdate(false);
                }
                else if (((SharedPreferences) p4.layout).getBoolean("SHOW_DND_DIALOG", true)) {
                    // Reached only when the button is off and SHOW_DND_DIALOG is true or unset,
                    // since getBoolean defaults to true. The dialog gets a DialogDismissListener
                    // over the same helper, and scheduleUpdate(true) is not called on this path.
                    WatchUiCoordinator stateMap = service.stateMap;
                    Context context = service.context;
                    String s = context.getString(2131820836);
                    // getClass on a null reference throws NullPointerException, so a null string
                    // fails here rather than inside QssDialogState. The later getClass calls on
                    // dialog strings serve the same purpose.
                    s.getClass();
                    String string = context.getString(2131820835);
                    string.getClass();
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(p4, 2);
                    Integer n = 2131231161;
                    stateMap.setModeEntryState(new QssDialogState(true, s, string, n, null, false, dialogDismissListener, 112));
                }
                else {
                    // When the preference turns the dialog off, the mode is switched on
                    // immediately.
                    p4.scheduleUpdate(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                QssButtonRepository f2 = (QssButtonRepository) this.second;
                String s2 = (String) this.first;
                // When the button is off, satellite mode is either confirmed through a dialog or
                // enabled directly. When it is on, it is disabled with no dialog.
                if (!f2.buttonStateRegistry.getButtonState(s2).isButtonOn) {
                    TaskScheduler executor = f2.taskScheduler;
                    Context context2 = f2.context;
                    WatchUiCoordinator coordinator = f2.stateMap;
                    boolean showDialog = ((SharedPreferences) executor.preferences).getBoolean("SHOW_SATELLITE_DIALOG", true);
                    // The preference value is logged before it is used, on both outcomes.
                    Logger2.log("SatelliteModeEnabler", BooleanHash.concat(showDialog, "Satellite Mode visibility preference: "));
                    if (showDialog) {
                        String modeDialogTitle = context2.getString(2131821348);
                        modeDialogTitle.getClass();
                        String modeDialogDescription = context2.getString(2131821347);
                        modeDialogDescription.getClass();
                        coordinator.setModeEntryState(new QssDialogState(true, modeDialogTitle, modeDialogDescription, 2131231166, null, false,
                                new ModeDialogCallback(executor, context2, 0), 112));
                    }
                    else {
                        // The dialog is skipped only when SHOW_SATELLITE_DIALOG has been stored as
                        // false.
                        executor.setSatelliteMode(context2, true, false);
                    }
                }
                else {
                    f2.taskScheduler.setSatelliteMode(f2.context, false, false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                QssButtonRepository f3 = (QssButtonRepository) this.second;
                String s3 = (String) this.first;
                ComponentHolder3 registry = f3.buttonStateRegistry;
                // When theater mode is on, it is turned off in this order: the state is reported,
                // the OFF metric is sent, the tile text entry is marked off, then
                // observeTheaterMode is called with a ConsumerDispatcher.
                if (registry.getButtonState(s3).isButtonOn) {
                    NotificationSettingsHelper theaterModeEnabler = f3.dispatcherMain;
                    am context = f3.context;
                    WearHelpers.reportState("TheaterModeEnabler", "Theater Mode", "DISABLED");
                    ((DualHolder) theaterModeEnabler.host).dispatchEvent(UiEventType.QUICK_SETTINGS_THEATER_MODE_OFF, new MetricParam[0]);
                    String tileStatusText = context.getString(2131820687);
                    tileStatusText.getClass();
                    registry.setButtonOn(tileStatusText, false);
                    theaterModeEnabler.observeTheaterMode(new ConsumerDispatcher(2));
                }
                else {
                    NotificationSettingsHelper theaterModeEnabler = f3.dispatcherMain;
                    am context = f3.context;
                    WatchUiCoordinator coordinator = f3.stateMap;
                    StateHolder iconCache = f3.iconCache;
                    // The dialog is shown unless SHOW_THEATER_DIALOG is stored as false.
                    // ModeDialogCallback receives the helper and the context.
                    if (((SharedPreferences) theaterModeEnabler.ownerContext).getBoolean("SHOW_THEATER_DIALOG", true)) {
                        String modeDialogTitle2 = context.getString(2131821389);
                        modeDialogTitle2.getClass();
                        String modeDialogDescription2 = context.getString(2131821388);
                        modeDialogDescription2.getClass();
                        coordinator.setModeEntryState(new QssDialogState(true, modeDialogTitle2, modeDialogDescription2, 2131231170, null, false,
                                new ModeDialogCallback(theaterModeEnabler, context, 2), 112));
                    }
                    else {
                        String tileStatusText2 = context.getString(2131820687);
                        tileStatusText2.getClass();
                        // Without a dialog, the button is marked on and an icon action is
                        // scheduled with AnimationTimings.SHORT_DURATION. Only then is the
                        // SuspendTaskCoroutine handed to WearableControllerProvider.k.
                        registry.setButtonOn(tileStatusText2, true);
                        Duration defaultDuration = AnimationTimings.SHORT_DURATION;
                        iconCache.scheduleAction(true, AnimationTimings.SHORT_DURATION);
                        WearableControllerProvider.k(dzc.q(context), "Theater Mode", null, new SuspendTaskCoroutine(theaterModeEnabler, null, 9), 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                QssButtonRepository f4 = (QssButtonRepository) this.second;
                // Passes the negation of isMuted, since x ^ true equals !x, so each click flips
                // the muted state. For example, isMuted() true passes false.
                f4.setMuted((String) this.first, f4.isMuted() ^ true, true, true);
                return Unit.INSTANCE;
            }
            case 9: {
                QssButtonRepository f5 = (QssButtonRepository) this.first;
                // Builds a launch tile for the Intent in second, tagged with
                // QUICK_SETTINGS_LAUNCH_PAY and false, and launches it with the repository's
                // iconCache and the context's f.
                f5.buildLaunchTile((Intent) this.second, UiEventType.QUICK_SETTINGS_LAUNCH_PAY, false).launch(f5.iconCache, f5.context.f);
                return Unit.INSTANCE;
            }
            case 10:
                // Acts only while the button is off: it shows the touch-lock dialog and logs the
                // ON metric. A click while the button is on does nothing.
                if (!((QssButtonState) this.second).isButtonOn) {
                    QssButtonRepository f6 = (QssButtonRepository) this.first;
                    WatchUiCoordinator coordinator = f6.stateMap;
                    StateHolder iconCache = f6.iconCache;
                    am context = f6.context;
                    f6.stateUpdater.showTouchLockDialog(context, iconCache, coordinator, false);
                    f6.uiEventLogger.dispatchEvent(UiEventType.QUICK_SETTINGS_TOUCH_LOCK_ON, new MetricParam[0]);
                }
                return Unit.INSTANCE;
            case 11: {
                QssButtonRepository f7 = (QssButtonRepository) this.second;
                String s4 = (String) this.first;
                // When bedtime mode is on, it is turned off. The state is reported and
                // observeBedtimeMode is called before the OFF metric is dispatched.
                if (f7.buttonStateRegistry.getButtonState(s4).isButtonOn) {
                    NotificationSettingsHelper bedtimeModeEnabler = f7.dispatcherIo;
                    WearHelpers.reportState("BedtimeModeEnabler", "BedTime Mode", "DISABLED");
                    bedtimeModeEnabler.observeBedtimeMode(new ConsumerDispatcher(1));
                    ((DualHolder) bedtimeModeEnabler.host).dispatchEvent(UiEventType.QUICK_SETTINGS_BEDTIME_MODE_OFF, new MetricParam[0]);
                }
                else {
                    NotificationSettingsHelper bedtimeModeEnabler = f7.dispatcherIo;
                    Context context = f7.context;
                    WatchUiCoordinator coordinator = f7.stateMap;
                    // When the button is off and SHOW_BEDTIME_DIALOG is true or unset, the user is
                    // asked through a dialog. When that preference is stored as false,
                    // enableBedtimeMode runs at once.
                    if (((SharedPreferences) bedtimeModeEnabler.ownerContext).getBoolean("SHOW_BEDTIME_DIALOG", true)) {
                        String modeDialogTitle3 = context.getString(2131820643);
                        modeDialogTitle3.getClass();
                        String modeDialogDescription3 = context.getString(2131820642);
                        modeDialogDescription3.getClass();
                        DialogDismissListener dialogDismissListener2 = new DialogDismissListener(bedtimeModeEnabler, 0);
                        Integer n2 = 2131231159;
                        coordinator.setModeEntryState(new QssDialogState(true, modeDialogTitle3, modeDialogDescription3, n2, null, false, dialogDismissListener2, 112));
                    }
                    else {
                        bedtimeModeEnabler.enableBedtimeMode();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object f9 = this.first;
                QssButtonRepository f8 = (QssButtonRepository) this.second;
                // Always passes true to setAirplaneMode, whatever the button's current state.
                f8.setAirplaneMode((String) f9, true);
                return Unit.INSTANCE;
            }
            case 13: {
                QssButtonRepository f10 = (QssButtonRepository) this.second;
                // The metric is chosen from the state of the id in first before anything changes:
                // off logs MOBILE_CONNECTIVITY_ON and on logs MOBILE_CONNECTIVITY_OFF.
                if (!f10.buttonStateRegistry.getButtonState((String) this.first).isButtonOn) {
                    f10.uiEventLogger.dispatchEvent(UiEventType.QUICK_SETTINGS_MOBILE_CONNECTIVITY_ON, new MetricParam[0]);
                }
                else {
                    f10.uiEventLogger.dispatchEvent(UiEventType.QUICK_SETTINGS_MOBILE_CONNECTIVITY_OFF, new MetricParam[0]);
                }
                LteEnabler lteEnabler = f10.liveUpdateHelper;
                // The LTE decision reads the registry and id held by the LteEnabler, not the
                // repository's registry and first. The two checks see the same state only when
                // they name the same button.
                if (((ComponentHolder3) lteEnabler.registry).getButtonState((String) lteEnabler.id).isButtonOn) {
                    // Turning LTE off goes through a dialog unless SHOW_LTE_DIALOG is stored as
                    // false; in that case disableLte runs at once.
                    boolean showDialog = ((SharedPreferences) lteEnabler.preferences).getBoolean("SHOW_LTE_DIALOG", true);
                    Logger2.log("LteEnabler", BooleanHash.concat(showDialog, "LTE dialog visibility preference: "));
                    if (!showDialog) {
                        lteEnabler.disableLte();
                    }
                    else {
                        Object coordinator = lteEnabler.coordinator;
                        Activity activity = (Activity) lteEnabler.activity;
                        String title = activity.getString(2131821009);
                        title.getClass();
                        String description = activity.getString(2131821008);
                        description.getClass();
                        DialogDismissListener listener = new DialogDismissListener(lteEnabler, 3);
                        Integer icon = 2131231164;
                        ((WatchUiCoordinator) coordinator).setModeEntryState(new QssDialogState(true, title, description, icon, null, false, listener, 112));
                    }
                }
                else {
                    // Turning LTE on needs no confirmation: both settings are written as 1 before
                    // applyLteSetting(true).
                    Logger2.log("LteEnabler", "Enabling LTE due to user click.");
                    Activity activity = (Activity) lteEnabler.activity;
                    // Writes to Settings.Global need WRITE_SECURE_SETTINGS. Without it, putInt
                    // throws SecurityException and the steps after it do not run.
                    Settings.Global.putInt(activity.getContentResolver(), "cell_on", 1);
                    Settings.System.putInt(activity.getContentResolver(), "clockwork_cell_auto_setting", 1);
                    lteEnabler.applyLteSetting(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                QuickActionsController quickActionsController = (QuickActionsController) this.second;
                ComponentHolder3 componentHolder3 = quickActionsController.buttonStore;
                Object target = componentHolder3.target;
                Object f11 = this.first;
                // Looks up the flow for this button id. An unknown id gives null and skips the
                // toggle, but the icon and event updates below still run from getButtonState.
                MutableStateFlow mutableStateFlow = (MutableStateFlow) ((Map) target).get(f11);
                if (mutableStateFlow != null) {
                    Logger2.log("QssButtonFlow", BooleanHash.surround((String) f11, "Toggling isButtonOn for ", "."));
                    Object value;
                    QssButtonState buttonState7;
                    // Compare-and-set loop: it reads the current state, builds a copy with
                    // isButtonOn negated, and retries if another writer changed the flow in
                    // between, so no concurrent update is lost.
                    do {
                        value = mutableStateFlow.getValue();
                        buttonState7 = (QssButtonState) value;
                    } while (!mutableStateFlow.compareAndSet(value,
                            QssButtonState.copy$default(buttonState7, false, false, !buttonState7.isButtonOn, null, null, null, null, null, null, 131067)));
                }
                String s5 = (String) f11;
                // Read after the toggle above, so it gives the new state whenever getButtonState
                // reads the same flow.
                boolean buttonState = componentHolder3.getButtonState(s5).isButtonOn;
                if (buttonState) {
                    am activity = quickActionsController.activity;
                    componentHolder3.updateField(s5, "iconBitmap", NotificationComposables.createIconBitmap(activity, 2131231169, 26.0f));
                    String s6 = activity.getString(2131821263);
                    s6.getClass();
                    componentHolder3.setContentDescription(s5, s6);
                    quickActionsController.dualHolder.dispatchEvent(UiEventType.QUICK_SETTINGS_SOUND_ON);
                }
                else {
                    am activity = quickActionsController.activity;
                    componentHolder3.updateField(s5, "iconBitmap", NotificationComposables.createIconBitmap(activity, 2131231168, 26.0f));
                    String s7 = activity.getString(2131821262);
                    s7.getClass();
                    componentHolder3.setContentDescription(s5, s7);
                    quickActionsController.dualHolder.dispatchEvent(UiEventType.QUICK_SETTINGS_SOUND_OFF);
                }
                // Reports the resulting state to sharedSettings, together with the display text
                // resource id for that state.
                QssComposeKt.reportSignalLevel(buttonState, componentHolder3.getButtonState(s5).getDisplayTextResId(buttonState), quickActionsController.sharedSettings);
                return Unit.INSTANCE;
            }
            case 15: {
                Object f12 = this.first;
                Intent intent = (Intent) this.second;
                QuickActionsController controller = (QuickActionsController) f12;
                // Follows the same launch pattern as case 9, but uses the controller's
                // createAction, resourceHelper and activity.f.
                controller.createAction(intent, UiEventType.QUICK_SETTINGS_LAUNCH_PAY).launch(controller.resourceHelper, controller.activity.f);
                return Unit.INSTANCE;
            }
            case 16: {
                QuickActionsController f13 = (QuickActionsController) this.second;
                ComponentHolder3 componentHolder3_3 = f13.buttonStore;
                String s19 = (String) this.first;
                // The target state is computed once as the negation of the current one and used
                // for both the report and the update, so the two cannot disagree.
                boolean iconWrapper = componentHolder3_3.getButtonState(s19).isButtonOn ^ true;
                ResultCallback bucket = f13.sharedSettings;
                // The report happens before setButtonOn, so getIndexForFlag is asked about the new
                // value while the registry still holds the old one.
                QssComposeKt.reportSignalLevel(iconWrapper, componentHolder3_3.getIndexForFlag(s19, iconWrapper), bucket);
                componentHolder3_3.setButtonOn(s19, iconWrapper);
                return Unit.INSTANCE;
            }
            case 17: {
                Object f14 = this.first;
                long lastTimestamp = QssComposablesKt.cachedTimestamp;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Debounce window. With cachedTimestamp at 10000 and a 300 ms tileAnimationDelay,
                // the deadline is 10300. A tap at 10250 is dropped if the KotlinStdlibCalls.e
                // check on lastTappedId and first also passes, while a tap at 10301 always
                // proceeds.
                long deadline = QssComposablesKt.cachedTimestamp + QssComposablesKt.tileAnimationDelay.toMillis();
                Object tapped = this.second;
                // Repeated taps on the same button within the delay are ignored.
                if (elapsedRealtime <= deadline && KotlinStdlibCalls.e(QssComposablesKt.lastTappedId, f14)) {
                    Logger2.log("ComposeQssButtons", "User tapped button: " + ((QssButtonState) tapped).id + " but timeout reached.");
                }
                else {
                    QssButtonState tappedState = (QssButtonState) tapped;
                    Logger2.log("ComposeQssButtons", "User tapped button: " + tappedState.id + ".");
                    // The timestamp is stored before the handler runs and lastTappedId after it.
                    // If onClickHandler throws, the time is updated but the id is not.
                    QssComposablesKt.cachedTimestamp = elapsedRealtime;
                    ppi onClickHandler = tappedState.onClickHandler;
                    // A button with no handler still updates both static fields.
                    if (onClickHandler != null) {
                        onClickHandler.a();
                    }
                    QssComposablesKt.lastTappedId = (String) f14;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object coordinator = this.second;
                // Reads the dialog currently held in the coordinator's secondary flow, which may
                // be a different object from the QssDialogState in first. Its listener receives
                // the checkbox value taken from first.
                QssDialogState qssDialogState = (QssDialogState) ((MutableStateFlow) ((WatchUiCoordinator) coordinator).secondary).getValue();
                BooleanCallback qssDialogListener = qssDialogState.qssDialogListener;
                if (qssDialogListener != null) {
                    qssDialogListener.onValueChanged(((QssDialogState) this.first).doNotShowAgainChecked);
                }
                // The coordinator follow-up is posted to the main looper to run 100 ms later,
                // after the listener has already been called.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction3(coordinator, 14), 100L);
                Logger2.log("QssModeEntryDialog", "Mode entry dialog confirmed.");
                return Unit.INSTANCE;
            }
            case 19: {
                QssStateHolder stateHolder = (QssStateHolder) this.first;
                // Status 5 is set before the message's intent is launched through owner.
                stateHolder.statusSink.setStatus(5);
                stateHolder.owner.launch(((EducationMessage) this.second).intent);
                return Unit.INSTANCE;
            }
            default: {
                Object owner = this.first;
                QssStateHolder stateHolder2 = (QssStateHolder) owner;
                List visibleEducationMessages = stateHolder2.getVisibleEducationMessages();
                // An empty list means the click does nothing: no log, no popup and no scheduled
                // icon action.
                if (!visibleEducationMessages.isEmpty()) {
                    Logger2.log("QssIconFlow", "Clicked on QSS status icon; displaying popup.");
                    // Exactly one message is shown directly. Two or more publish a disambiguation
                    // state that lists every visible message.
                    if (visibleEducationMessages.size() == 1) {
                        stateHolder2.showEducation((EducationMessage) visibleEducationMessages.get(0));
                    }
                    else {
                        List visibleEducationMessages2 = stateHolder2.getVisibleEducationMessages();
                        // Status 2 is set here, and resetStatus(2) below runs after either branch.
                        stateHolder2.statusSink.setStatus(2);
                        MutableStateFlow educationState = stateHolder2.educationState;
                        Boolean shown = Boolean.TRUE;
                        SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                        // The published dialog state holds a bli created from TRUE and
                        // SnapshotMutationPolicy.a, plus two click handlers built over owner.
                        bli shownState = new bli(shown, policy);
                        TrayStateClickHandler trayStateClickHandler = new TrayStateClickHandler(owner, 10, (int[][]) null);
                        DispatchingThunk dispatchingThunk = new DispatchingThunk(owner, 8);
                        educationState.setValue(new QssDisambigDialogState(shownState, visibleEducationMessages2, trayStateClickHandler, dispatchingThunk));
                    }
                    Object iconCache = this.second;
                    // Runs after both the single-message and the multi-message path, and is
                    // followed by scheduling the icon action with false and SHORT_DURATION.
                    stateHolder2.statusSink.resetStatus(2);
                    Duration defaultDuration = AnimationTimings.SHORT_DURATION;
                    Duration duration = AnimationTimings.SHORT_DURATION;
                    ((StateHolder) iconCache).scheduleAction(false, duration);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
