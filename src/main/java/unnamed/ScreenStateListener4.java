/*
 * Handles screen on/off changes for the full-view module and ignores repeats of the current state.
 * On a change it stores the new state in fullViewEnabled. When the screen turns on, it calls
 * pruneDismissed and, if hasPending then reports true, calls requestWakeup on the wakeup
 * controller. In both cases it then refreshes the alerter and calls handleAutoResume with the
 * opposite of the screen state.
 */
package unnamed;

public final class ScreenStateListener4 implements StateListener
{
    public final NotificationFullViewModule module;
    
    public ScreenStateListener4(final NotificationFullViewModule module) {
        this.module = module;
    }
    
    @Override
    public final void setEnabled(final boolean b) {
        Logger2.debug("NotificationFullViewModule", StringHelpers.concat(b, "onReceive(): isScreenOn="));
        final NotificationFullViewModule module = this.module;
        // A duplicate report, such as two true calls in a row, stops here without refreshing the
        // alerter.
        if (b == module.fullViewEnabled) {
            Logger2.debugFormat("NotificationFullViewModule", "isScreenOn is already %b, returning", b);
        }
        else {
            Logger2.debugFormat("NotificationFullViewModule", "isScreenOn=%b", b);
            module.fullViewEnabled = b;
            if (b) {
                // The alert queue is the module's glanceable controller (glanceableStateProvider is its
                // wakeup controller, asked below).
                final CurrentNotificationManager currentNotificationManager = (CurrentNotificationManager)module.glanceableControllerProvider.b();
                currentNotificationManager.pruneDismissed();
                final boolean hasPending = currentNotificationManager.hasPending();
                Logger2.debug("AlertTimeValidator", StringHelpers.concat(hasPending, "hasAlertItemToShow="));
                if (hasPending) {
                    Logger2.debug("NotificationFullViewModule", "Requesting wakeup due to screen being turned on");
                    ((ScreenWakeupController)module.glanceableStateProvider.b()).requestWakeup();
                }
            }
            module.refreshAlerter();
            // b ^ true equals !b: screen on passes false and screen off passes true.
            module.handleAutoResume(b ^ true);
        }
    }
    
    @Override
    public final void setMode(final int n) {
    }
}
