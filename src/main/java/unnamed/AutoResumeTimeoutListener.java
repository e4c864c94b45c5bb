/*
 * When the auto-resume alarm fires, reports an auto-resume UI timeout for the module's current
 * alert to the event sink read from metricsProvider, then calls resetAndExit on that same module.
 */
package unnamed;

import android.app.AlarmManager;

public final class AutoResumeTimeoutListener implements AlarmManager.OnAlarmListener
{
    public final NotificationFullViewModule module;
    
    public AutoResumeTimeoutListener(final NotificationFullViewModule module) {
        this.module = module;
    }
    
    @Override
    public final void onAlarm() {
        Logger2.debug("NotificationFullViewModule", "Auto Resume times out. Resetting state");
        final NotificationFullViewModule module = this.module;
        final NotificationEventSink notificationEventSink = (NotificationEventSink)module.metricsProvider.b();
        // currentAlert must be set when the alarm fires; reading its streamItem from a null alert
        // throws.
        notificationEventSink.onEntryAdded(module.currentAlert.streamItem, UiEventType.NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_TIMEOUT);
        module.resetAndExit();
    }
}
