/*
 * Passes activity lifecycle changes to ThemeChangeTransitionManager. Creating or destroying a
 * SysUiHomeActivity sets or clears the manager's sysuiActivity, attaches or detaches the config
 * callbacks, and dispatches the created or destroyed event. Creating or destroying a
 * SystemThemeSettingsActivity records the activity and its task id, and resuming one dispatches
 * THEME_SETTINGS_ACTIVITY_RESUMED. Every other activity is ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.clockwork.sysui.experiences.settings.SystemThemeSettingsActivity;

/**
 * Manages forwarding themed transition relevant activity callbacks to the transition manager.
 */
public final class ThemeTransitionActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    final ThemeChangeTransitionManager transitionManager;
    final ThemeTransitionConfigCallbacks configCallbacks;

    public ThemeTransitionActivityCallbacks(final ThemeChangeTransitionManager transitionManager, final ThemeTransitionConfigCallbacks configCallbacks) {
        this.transitionManager = transitionManager;
        this.configCallbacks = configCallbacks;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        // Each callback rejects a null activity with NullPointerException.
        activity.getClass();
        if (activity instanceof SysUiHomeActivity) {
            final ThemeChangeTransitionManager transitionManager = this.transitionManager;
            // sysuiActivity is set and the config callback attached before the created event, so
            // any handler it runs already sees the new activity.
            transitionManager.sysuiActivity = activity;
            activity.registerComponentCallbacks(this.configCallbacks);
            transitionManager.dispatchEvent(ThemeTransitionEvent.SYSUI_ACTIVITY_CREATED);
            return;
        }
        if (activity instanceof SystemThemeSettingsActivity) {
            // Creating a settings activity records it but dispatches no event; only its resume
            // does.
            this.transitionManager.setSettingsActivity((SystemThemeSettingsActivity)activity, activity.getTaskId());
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        activity.getClass();
        if (activity instanceof SystemThemeSettingsActivity) {
            // The activity reference is cleared, but the destroyed activity's task id is still
            // stored.
            this.transitionManager.setSettingsActivity(null, activity.getTaskId());
            return;
        }
        if (activity instanceof SysUiHomeActivity) {
            final ThemeChangeTransitionManager transitionManager = this.transitionManager;
            // Cleared and detached before SYSUI_ACTIVITY_DESTROYED is dispatched; from
            // NOT_TRANSITIONING, that event runs a mapped handler.
            transitionManager.sysuiActivity = null;
            activity.unregisterComponentCallbacks(this.configCallbacks);
            transitionManager.dispatchEvent(ThemeTransitionEvent.SYSUI_ACTIVITY_DESTROYED);
        }
    }

    /**
     * Unused.
     */
    @Override
    public final void onActivityPaused(final Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        activity.getClass();
        if (activity instanceof SystemThemeSettingsActivity) {
            // Every settings resume is dispatched, but it only has an effect in
            // WAITING_FOR_SETTINGS_ACTIVITY_RESUME, the only stage with an entry for it.
            this.transitionManager.dispatchEvent(ThemeTransitionEvent.THEME_SETTINGS_ACTIVITY_RESUMED);
        }
    }

    /**
     * Unused.
     */
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    /**
     * Unused.
     */
    @Override
    public final void onActivityStarted(final Activity activity) {
        activity.getClass();
    }

    /**
     * Unused.
     */
    @Override
    public final void onActivityStopped(final Activity activity) {
        activity.getClass();
    }
}
