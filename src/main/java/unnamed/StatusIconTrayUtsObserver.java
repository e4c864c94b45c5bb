/*
 * Content observer created with no Handler that turns each change notification into a named task
 * and runs it on the tray listener's executor, so the handling is moved off the notifying thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

final class StatusIconTrayUtsObserver extends ContentObserver {
    final StatusIconTrayListener tray;

    public StatusIconTrayUtsObserver(StatusIconTrayListener tray) {
        super(null);
        this.tray = tray;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        StatusIconTrayListener listener = this.tray;
        NamedRunnable2 task = new NamedRunnable2("StatusIconTrayListener#UtsChanged",
                new DeferredAction3(listener, 10));
        listener.executor.execute(task);
    }
}
