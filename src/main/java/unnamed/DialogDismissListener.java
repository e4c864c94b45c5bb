/*
 * Handles the answer from a confirmation dialog whose flag means do not show again, with the kind
 * code choosing the target type and the action. When the flag is true, the matching
 * SHOW_..._DIALOG preference is set to false, and for every kind except 3 a do-not-show metric
 * event is sent. The action then runs whatever the flag was. Kind 0 enables bedtime mode, 1 turns
 * battery saver on, 2 schedules the do-not-disturb update with true, 3 disables LTE, and any other
 * code handles touch lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class DialogDismissListener implements BooleanCallback {
    private final int kind;
    /**
     * The runtime type must match kind, because every branch casts it; a mismatch throws
     * ClassCastException.
     */
    final Object target;

    public DialogDismissListener(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final void onValueChanged(boolean dontNotifyMeAgain) {
        switch (kind) {
            case 0: {
                // The preference and the metric are written only when the box was checked, and
                // always before the action.
                if (dontNotifyMeAgain) {
                    NotificationSettingsHelper helper = (NotificationSettingsHelper)target;
                    SharedPreferences.Editor editor = ((SharedPreferences)helper.ownerContext).edit();
                    // getClass() here only forces a NullPointerException if edit() returned null.
                    editor.getClass();
                    editor.putBoolean("SHOW_BEDTIME_DIALOG", false);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so a later read already sees false.
                    editor.apply();
                    final UiEventType bedtimeModeDoNotShowDialog = UiEventType.QUICK_SETTINGS_BEDTIME_MODE_DO_NOT_SHOW_DIALOG;
                    final MetricParam[] array = new MetricParam[0];
                    ((DualHolder)helper.host).dispatchEvent(bedtimeModeDoNotShowDialog, array);
                }
                ((NotificationSettingsHelper)target).enableBedtimeMode();
                return;
            }
            case 1: {
                if (dontNotifyMeAgain) {
                    BatterySaverController controller = (BatterySaverController)target;
                    SharedPreferences.Editor editor = controller.preferences.edit();
                    editor.getClass();
                    editor.putBoolean("SHOW_BATTERY_SAVER_DIALOG", false);
                    editor.apply();
                    final UiEventType batterySaverModeDoNotShowDialog = UiEventType.QUICK_SETTINGS_BATTERY_SAVER_MODE_DO_NOT_SHOW_DIALOG;
                    final MetricParam[] array = new MetricParam[0];
                    ((BatterySaverController)target).metricsLogger.dispatchEvent(batterySaverModeDoNotShowDialog, array);
                }
                ((BatterySaverController)target).toggleBatterySaver(true);
                return;
            }
            case 2: {
                if (dontNotifyMeAgain) {
                    LayoutBidiHelper enabler = (LayoutBidiHelper)target;
                    SharedPreferences.Editor editor = ((SharedPreferences)enabler.layout).edit();
                    editor.getClass();
                    editor.putBoolean("SHOW_DND_DIALOG", false);
                    editor.apply();
                    final UiEventType dndModeDoNotShowDialog = UiEventType.QUICK_SETTINGS_DND_MODE_DO_NOT_SHOW_DIALOG;
                    final MetricParam[] array = new MetricParam[0];
                    ((DualHolder)enabler.metricsLogger).dispatchEvent(dndModeDoNotShowDialog, array);
                }
                ((LayoutBidiHelper)target).scheduleUpdate(true);
                return;
            }
            case 3: {
                // Unlike the other kinds, the LTE choice logs no metric event.
                if (dontNotifyMeAgain) {
                    SharedPreferences.Editor editor = ((LteEnabler)target).preferences.edit();
                    editor.getClass();
                    editor.putBoolean("SHOW_LTE_DIALOG", false);
                    editor.apply();
                }
                ((LteEnabler)target).disableLte();
                return;
            }
            default: {
                if (dontNotifyMeAgain) {
                    TouchLockEnabler touchLock = (TouchLockEnabler)target;
                    SharedPreferences.Editor editor = touchLock.prefs.edit();
                    editor.getClass();
                    editor.putBoolean("SHOW_TOUCH_LOCK_DIALOG", false);
                    editor.apply();
                    final UiEventType touchLockModeDoNotShowDialog = UiEventType.QUICK_SETTINGS_TOUCH_LOCK_MODE_DO_NOT_SHOW_DIALOG;
                    final MetricParam[] array = new MetricParam[0];
                    touchLock.eventLogger.dispatchEvent(touchLockModeDoNotShowDialog, array);
                }
                final Object target = this.target;
                final StateHolder stateHolder = ((TouchLockEnabler)target).controller;
                // When the controller is absent, setCharging is skipped but the delayed action
                // below is still posted.
                if (stateHolder != null) {
                    stateHolder.setCharging(false);
                }
                // The follow-up runs on the main thread 300 ms later rather than right away.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction3(target, 9), 300L);
                return;
            }
        }
    }
}
