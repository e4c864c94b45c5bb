/*
 * Handles a BooleanCallback value for one of three modes. When the value is true it stores the
 * mode's SHOW_*_DIALOG preference as false and dispatches the matching do-not-show-dialog UI
 * event. In every case it then continues with the mode's next step: calling setSatelliteMode,
 * calling a on the ppi target, or showing a FadeInDialogFragment. target and host are untyped and
 * cast per mode, so the constructor used must match the mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ModeDialogCallback implements BooleanCallback {
    // 0: satellite mode, 1: airplane mode, otherwise theater mode
    private final int mode;
    final Object target;
    final Object host;

    /**
     * Matches the mode-1 branch of onValueChanged, which casts host to WatchUiCoordinator and
     * target to ppi.
     */
    public ModeDialogCallback(WatchUiCoordinator coordinator, ppi function, int mode) {
        this.mode = mode;
        this.host = coordinator;
        this.target = function;
    }

    /**
     * Used for mode 0, where target is a TaskScheduler and host a Context, and for
     * other modes, where target is a NotificationSettingsHelper and host an Activity2.
     */
    public ModeDialogCallback(Object target, Context context, int mode) {
        this.mode = mode;
        this.target = target;
        this.host = context;
    }

    @Override
    public final void onValueChanged(boolean enabled) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (enabled) {
                    NotificationSettingsHelper helper = (NotificationSettingsHelper) this.target;
                    // The helper's ownerContext is cast to SharedPreferences; apply writes
                    // asynchronously, so the flag may not be on disk yet when the fragment opens.
                    SharedPreferences.Editor editor = ((SharedPreferences) helper.ownerContext).edit();
                    editor.getClass();
                    editor.putBoolean("SHOW_THEATER_DIALOG", false);
                    editor.apply();
                    UiEventType eventType = UiEventType.QUICK_SETTINGS_THEATER_MODE_DO_NOT_SHOW_DIALOG;
                    MetricParam[] params = new MetricParam[0];
                    ((DualHolder) helper.host).dispatchEvent(eventType, params);
                }
                FadeInDialogFragment dialog = new FadeInDialogFragment();
                // fadeDurationMs is static, so this assignment changes the fade for every
                // FadeInDialogFragment, not only this one.
                FadeInDialogFragment.fadeDurationMs = 225L;
                Object target = this.target;
                // The fragment is shown for both values of enabled; only the preference write and
                // the event above depend on it.
                dialog.dismissCallback = new ActionDispatcher6(target, null);
                dialog.show(((Activity2) this.host).fragmentManager(), "TheaterModeEnabler");
                return;
            }
            if (enabled) {
                WatchUiCoordinator coordinator = (WatchUiCoordinator) this.host;
                SharedPreferences.Editor editor = ((SharedPreferences) coordinator.primary).edit();
                editor.getClass();
                editor.putBoolean("SHOW_AIRPLANE_DIALOG", false);
                editor.apply();
                UiEventType eventType = UiEventType.QUICK_SETTINGS_AIRPLANE_MODE_DO_NOT_SHOW_DIALOG;
                MetricParam[] params = new MetricParam[0];
                ((DualHolder) coordinator.secondary).dispatchEvent(eventType, params);
            }
            ((ppi) this.target).a();
            return;
        }
        if (enabled) {
            TaskScheduler scheduler = (TaskScheduler) this.target;
            SharedPreferences.Editor editor = ((SharedPreferences) scheduler.preferences).edit();
            editor.getClass();
            editor.putBoolean("SHOW_SATELLITE_DIALOG", false);
            editor.apply();
            UiEventType eventType = UiEventType.QUICK_SETTINGS_SATELLITE_MODE_DO_NOT_SHOW_DIALOG;
            MetricParam[] params = new MetricParam[0];
            ((DualHolder) scheduler.eventLogger).dispatchEvent(eventType, params);
        }
        // setSatelliteMode is called with true for both values of enabled; enabled only decides
        // whether the dialog preference is cleared first.
        Object target = this.target;
        Context context = (Context) this.host;
        ((TaskScheduler) target).setSatelliteMode(context, true, false);
    }
}
