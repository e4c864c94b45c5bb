/*
 * Receives the result of the future that reads notification count data. On success it passes the
 * result to NotificationModule.dispatchNotificationCount; on failure it only logs a warning.
 */
package unnamed;

import java.util.concurrent.Future;

final class NotificationCountCallback extends NamedFutureCallback
{
    final NotificationModule module;
    
    public NotificationCountCallback(final NotificationModule module, final Future future) {
        super("NotificationModule#dispatchNotificationCountEvent", future);
        this.module = module;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        Logger2.warn("NotificationModule", "#dispatchNotificationCountEvent failed to retrieve result of #getNotificationCountData");
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // The result must be a NotificationCountData2, or the cast throws.
        this.module.dispatchNotificationCount((NotificationCountData2)o);
    }
}
