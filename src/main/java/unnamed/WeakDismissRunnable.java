/*
 * Runnable that calls dismissReply on an RtrReplyActivity held only through a WeakReference. Once
 * the activity has been collected, a delayed post does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class WeakDismissRunnable implements Runnable {
    private final WeakReference activityRef;

    public WeakDismissRunnable(RtrReplyActivity rtrReplyActivity) {
        this.activityRef = new WeakReference(rtrReplyActivity);
    }

    @Override
    public final void run() {
        RtrReplyActivity rtrReplyActivity = (RtrReplyActivity) this.activityRef.get();
        if (rtrReplyActivity != null) {
            rtrReplyActivity.dismissReply();
        }
    }
}
