/*
 * Routes one consumed value to an action chosen by the integer id given at construction, so one
 * class can serve as the callback for several unrelated owners. The constructor stores the owner
 * and the id. accept casts both the owner and the incoming value to the types that id expects, so
 * a mismatched pair fails with a ClassCastException. Ids 0 to 14 each have their own case, and any
 * other id falls to the gesture handling of the default case. Cases 7 and 8 share the owner's
 * hunSettings field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.wearable.sysui.mainui.tutorial.dino.DinoActivity;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;
import com.google.wear.input.GestureEvent;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {

    /**
     * Selects the case in accept and is fixed once built; any value outside 0 to 14 selects the
     * default gesture case.
     */
    private final int actionId;
    /**
     * The object each case acts on; its expected type depends on actionId, and cases 7 and 8 also
     * write its hunSettings field.
     */
    public final Object target;

    public ActionConsumer(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
        
    }

    @Override
    public final void accept(Object result) {
        Status status;
        switch (this.actionId) {
            // Ids 0 to 3 take an AppServiceHelper. Ids 0 and 1 pass the owner's downtime or school
            // mode holder to executeUpdate, and ids 2 and 3 pass the school or downtime holder to
            // executeRemoval, so each holder has one update id and one removal id.
            case 0:
                ValueHolder downtimeBase = ( (WatchFacePickerModule) this.target ).downtimeModeSource;
                ( (AppServiceHelper) result ).executeUpdate(downtimeBase);
                break;
            case 1:
                ValueHolder schoolBase = ( (WatchFacePickerModule) this.target ).schoolModeSource;
                ( (AppServiceHelper) result ).executeUpdate(schoolBase);
                break;
            case 2:
                ValueHolder watchFaceStatusProcessor0 = ( (WatchFacePickerModule) this.target ).schoolModeSource;
                ( (AppServiceHelper) result ).executeRemoval(watchFaceStatusProcessor0);
                break;
            case 3:
                ValueHolder scheduleCallback = ( (WatchFacePickerModule) this.target ).downtimeModeSource;
                ( (AppServiceHelper) result ).executeRemoval(scheduleCallback);
                break;
            // Ids 4 and 5 are the same pair for a WetModeModule's touchLockState: 4 removes it and
            // 5 updates it.
            case 4:
                ( (AppServiceHelper) result ).executeRemoval( ( (WetModeModule) this.target ).touchLockState);
                break;
            case 5:
                ( (AppServiceHelper) result ).executeUpdate( ( (WetModeModule) this.target ).touchLockState);
                break;
            // Ids 6 and 9 log the same gaze event, keyed by the alerting stream item's key, with
            // the detail isUserGazing=true; 6 logs to a GlanceableAlerter's metrics and 9 to a
            // HunStreamAlerter's eventLogger.
            case 6:
                StreamItem2 streamItem2 = ( (StreamAlertInfo) result ).streamItem;
                AlertingEvent ibo = AlertingEvent.SYSUI_PROCESS_GAZE_EVENT;
                StreamItemKey streamKey = streamItem2.toStreamItemKey();
                ( (GlanceableAlerter)this.target ).metrics.logEvent(ibo, streamKey, "isUserGazing=true");
                break;
            case 7:
                LiveDataSource process = (LiveDataSource) result;
                // Removes only an observer that case 8 created; the field is cleared
                // afterwards.
                if (( (HeadsUpNotificationService) this.target ).hunSettings != null) {
                    Logger2.debug("HunService", "Unregistering taskStackChangedObserver");
                    process.removeObserver(( (HeadsUpNotificationService) this.target ).hunSettings);
                    ( (HeadsUpNotificationService) this.target ).hunSettings = null;
                }
                break;
            // Logs on every call but adds an observer only while hunSettings is null, so a
            // repeated call adds nothing; after case 7 clears the field, a new DispatchingConsumer
            // built with id 12 is added again.
            case 8:
                LiveDataSource process2 = (LiveDataSource) result;
                Logger2.LOG.debug("HunService", "Registering taskStackChanged observer");
                if ( ( (HeadsUpNotificationService) this.target ).hunSettings == null) {
                    ( (HeadsUpNotificationService) this.target ).hunSettings = new DispatchingConsumer(this.target, 12);
                    process2.addObserver( ( (HeadsUpNotificationService) this.target ).hunSettings);
                }
                break;

            case 9:
                StreamItem2 streamItem = ( (StreamAlertInfo) result ).streamItem;
                AlertingEvent ibo1 = AlertingEvent.SYSUI_PROCESS_GAZE_EVENT;
                StreamItemKey streamKey1 = streamItem.toStreamItemKey();
                ( (HunStreamAlerter) this.target ).eventLogger.logEvent(ibo1, streamKey1, "isUserGazing=true");
                break;

            // Ids 10 and 11 hand the Status on to the owner, a BasePendingResult for 10 and an lml
            // for 11.
            case 10:
                status = (Status) result;
                ( (BasePendingResult) this.target ).j(status);
                break;

            case 11:
                status = (Status) result;
                ( (lml) this.target ).g(status);
                break;

            case 12:
                DisplayOffloadCapabilities caps = (DisplayOffloadCapabilities) result;
                // getClass throws a NullPointerException for a null value before the provider is
                // touched, so capabilities is never set to null here.
                caps.getClass();
                Logger2.debug("DisplayOffloadCapabilitiesProvider", "Capabilities changed.");
                ( (DisplayOffloadCapabilitiesProvider) this.target ).capabilities = caps;
                ( (DisplayOffloadCapabilitiesProvider) this.target ).parseWidgetVersions(caps);
                break;
            case 13:
                // Rejects a null value before the Boolean is unboxed; case 14 does the same.
                result.getClass();
                boolean isEnabled = (Boolean) result;
                Context context = ( (RefreshedBatteryComplicationEnabler) this.target ).context;
                ComponentName name = new ComponentName(
                    context,
                    "com.google.android.clockwork.sysui.experiences.complications.providers.BatteryProviderService"
                );

                Logger2.LOG.debug(
                    "RefreshedBatteryComplicationEnabler",
                    "Disabling and enabling BatteryProviderService to invalidate previews cache. Flag ENABLE_COMPLICATION_REFRESH_BATTERY changed to: "
                        + isEnabled
                );

                // The component is first set to COMPONENT_ENABLED_STATE_DISABLED (2) and then back
                // to COMPONENT_ENABLED_STATE_ENABLED (1), each time with DONT_KILL_APP (1). The
                // provider therefore ends up enabled whatever the flag value is, and that value is
                // only logged.
                context.getPackageManager().setComponentEnabledSetting(
                    name, 2, 1
                );

                context.getPackageManager().setComponentEnabledSetting(
                    name, 1, 1
                );

                break;
            // Unlike case 13, the flag value itself is used: it is passed to syncSetting.
            case 14:
                result.getClass();
                boolean isEnabled1 = (Boolean) result;
                ( (BlueflaxSettingSyncInitializer) this.target ).syncSetting(isEnabled1);
                break;

            // A null event gives a null action, which matches neither branch, so nothing happens.
            // A primary action taps only while the DinoActivity's state is 1 or 2, and a dismiss
            // action taps only in state 4. For example, a dismiss in state 1 is ignored, and so is
            // a primary action in state 4, because the dismiss branch is never reached once the
            // action is primary.
            default:
                GestureEvent gestureEvent = (GestureEvent) result;
                Integer action;
                if (gestureEvent != null) {
                    action = gestureEvent.getAction();
                }
                else {
                    action = null;
                }

                Object handler = this.target;
                int tapActionID = ActionKind.ACTION_PRIMARY.actionId;
                if (action != null && action.intValue() == tapActionID) {
                    
                    if (((DinoActivity) handler).getDinoState().state == 1) {
                        ( (DinoActivity) handler ).handleTap();

                    }
                    else if (((DinoActivity) handler).getDinoState().state == 2) {
                        ( (DinoActivity) handler ).handleTap();
                    }
                }
                else {
                    int removeActionID = ActionKind.ACTION_DISMISS.actionId;
                    if (action != null && action.intValue() == removeActionID && ((DinoActivity) handler).getDinoState().state == 4) {
                        ( (DinoActivity) handler ).handleTap();
                    }
                }

                break;
        }

    }

    /**
     * Every id, including the default, returns Consumer's default andThen, so the composed
     * consumer runs this accept and then after's, whatever the id.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.actionId) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            case 6:
                return Consumer.super.andThen(after);
            case 7:
                return Consumer.super.andThen(after);
            case 8:
                return Consumer.super.andThen(after);
            case 9:
                return Consumer.super.andThen(after);
            case 10:
                return Consumer.super.andThen(after);
            case 11:
                return Consumer.super.andThen(after);
            case 12:
                return Consumer.super.andThen(after);
            case 13:
                return Consumer.super.andThen(after);
            case 14:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
                
        }
        
    }
}
