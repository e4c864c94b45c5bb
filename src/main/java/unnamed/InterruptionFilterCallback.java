/*
 * Receives the result of the future that reads the current interruption filter. On success it
 * passes the value to NotificationModule.dispatchInterruptionFilter; on failure it only logs the
 * error.
 */
package unnamed;

import java.util.concurrent.Future;

final class InterruptionFilterCallback extends NamedFutureCallback
{
    final NotificationModule module;
    
    public InterruptionFilterCallback(final NotificationModule module, final Future future) {
        super("NotificationModuledispatchInterruptionFilterEvent", future);
        this.module = module;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        Logger2.error("NotificationModule", t, "#dispatchInterruptionFilterEvent failed to retrieve result of #getCurrentInterruptionFilter");
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // The cast unboxes an Integer, so a null or non-Integer result throws here.
        this.module.dispatchInterruptionFilter((int)o);
    }
}
