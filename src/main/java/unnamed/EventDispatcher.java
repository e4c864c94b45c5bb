/*
 * Routes one collected value to a target fixed at construction, and kind picks both the value's
 * expected type and the handler. Kinds 0 and 1 feed power-connection and battery-plug booleans
 * into an OffBodyAlertingMuter. Kinds 2 and 3 turn battery state into remote events through the
 * sender of a SysUiRemoteEventTriggersInitializer. Every other kind handles theme changes for a
 * ThemeChangeTransitionManager. Each call returns Unit.INSTANCE, and pairing a kind with the wrong
 * target or value type fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Flow collector whose behaviour is selected by {@code kind}. */
public final class EventDispatcher implements pzi {
    /**
     * Values 0 to 3 select a handler, and any other value falls through to the theme branch.
     */
    private final int kind;
    /**
     * Cast on each call to OffBodyAlertingMuter for kinds 0 and 1, to
     * SysUiRemoteEventTriggersInitializer for 2 and 3, and to ThemeChangeTransitionManager
     * otherwise.
     */
    final Object target;

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object newOverlaysApplied2, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) newOverlaysApplied2).booleanValue();
                OffBodyAlertingMuter offBodyAlertingMuter2 = (OffBodyAlertingMuter) this.target;
                // Acts only on a change, so a repeated equal value adds no log line or event and
                // does not recompute muting.
                if (offBodyAlertingMuter2.isConnected != booleanValue) {
                    offBodyAlertingMuter2.isConnected = booleanValue;
                    Logger2.DEFAULT.logf("OffBodyAlertingMuter", "power connected: %s", new Object[]{Boolean.valueOf(offBodyAlertingMuter2.isConnected)});
                    offBodyAlertingMuter2.addEvent(DebugEventName.BATTERY_PLUG_CHANGED, "isConnected=" + offBodyAlertingMuter2.isConnected);
                    offBodyAlertingMuter2.updateAlertingStatus();
                }
                return Unit.INSTANCE;
            case 1:
                boolean isPlugged = ((BatteryChargeState) newOverlaysApplied2).plugged;
                OffBodyAlertingMuter offBodyAlertingMuter = (OffBodyAlertingMuter) this.target;
                // Same change-only guard as kind 0, applied to the plugged field of a
                // BatteryChargeState.
                if (offBodyAlertingMuter.isPlugged != isPlugged) {
                    offBodyAlertingMuter.isPlugged = isPlugged;
                    Logger2.DEFAULT.logf("OffBodyAlertingMuter", "battery plugged: %s", new Object[]{Boolean.valueOf(offBodyAlertingMuter.isPlugged)});
                    offBodyAlertingMuter.addEvent(DebugEventName.BATTERY_PLUG_CHANGED, "isPlugged=" + offBodyAlertingMuter.isPlugged);
                    offBodyAlertingMuter.updateAlertingStatus();
                }
                return Unit.INSTANCE;
            case 2:
                BatteryChargeState batteryChargeState = (BatteryChargeState) newOverlaysApplied2;
                BatteryRemoteEventSender batteryRemoteEventSender = ((SysUiRemoteEventTriggersInitializer) this.target).manager;
                // Holding the sender's lock makes the check and update of enabled a single step
                // with respect to other code synchronized on the same sender.
                synchronized (batteryRemoteEventSender) {
                    Logger2.DEFAULT.logf("BatteryStateRemoteEventTrigger", "Battery Event Received: %s", new Object[]{batteryChargeState});
                    // The charge fraction must be exactly 1.0 while enabled to send one
                    // BatteryFullRemoteEvent, which then clears enabled. Only a fraction at or
                    // below 0.9 sets it again. Example: 1.0 sends, then 0.95 or another 1.0 does
                    // nothing, 0.9 re-arms, and the next 1.0 sends again.
                    if (!batteryRemoteEventSender.enabled || !(batteryChargeState.getChargeFraction() == 1.0f)) {
                        if (batteryChargeState.getChargeFraction() <= 0.9f) {
                            batteryRemoteEventSender.enabled = true;
                        }
                    } else {
                        batteryRemoteEventSender.sendEvent(new BatteryFullRemoteEvent((byte[]) null), 3);
                        batteryRemoteEventSender.enabled = false;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) newOverlaysApplied2).booleanValue();
                Logger2.DEFAULT.logf("BatteryStateRemoteEventTrigger", "Power Connection Event Received: connected=%s", new Object[]{Boolean.valueOf(booleanValue2)});
                // Only a disconnect (false) sends WatchOffChargerRemoteEvent; a connect is only
                // logged.
                if (!booleanValue2) {
                    ((SysUiRemoteEventTriggersInitializer) this.target).manager.sendEvent(new WatchOffChargerRemoteEvent((byte[]) null), 0);
                }
                return Unit.INSTANCE;
            default:
                boolean newOverlaysApplied = ((Boolean) newOverlaysApplied2).booleanValue();
                ThemeChangeTransitionManager themeChangeTransitionManager = (ThemeChangeTransitionManager) this.target;
                // While locked, a change with new overlays sets recomposed so the change is kept
                // for later, and one without new overlays is dropped.
                if (themeChangeTransitionManager.keyguardManager.isDeviceLocked()) {
                    if (!newOverlaysApplied) {
                        Logger2.log("ThemeChangeTransitionManager", "Theme change without new overlays applied while device is locked; ignoring.");
                    } else {
                        Logger2.log("ThemeChangeTransitionManager", "Theme change with new overlays applied while device is locked; delaying transition.");
                        themeChangeTransitionManager.recomposed = true;
                    }
                } else {
                    // When unlocked, any pending recomposed flag is cleared first. The event
                    // defaults to the no-new-overlays type and switches to the applied type only
                    // when newOverlaysApplied is true.
                    themeChangeTransitionManager.recomposed = false;
                    ThemeTransitionEvent themeTransitionEvent = ThemeTransitionEvent.THEME_SETTINGS_CHANGED_NO_NEW_OVERLAYS_APPLIED;
                    if (newOverlaysApplied) {
                        themeTransitionEvent = ThemeTransitionEvent.THEME_SETTINGS_CHANGED_NEW_OVERLAYS_APPLIED;
                    }
                    themeChangeTransitionManager.dispatchEvent(themeTransitionEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
