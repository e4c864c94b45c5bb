/*
 * Handles a full-view dismissal for one of two owners, chosen by kind. Nonzero kind means a
 * LiveUpdateDismissController and zero means a LiveUpdateActivity. Either way, the owner's current
 * stream item, if any, is reported dismissed with the argument 2, and then the owner's closing
 * step runs: onDismissed for the controller, finish() for the activity.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl.LiveUpdateActivity;

public final class DismissalAction implements FullViewCallback {
    private final int kind;
    public final Object target;

    public DismissalAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void notifyDismissed() {
        int kind = this.kind;
        Object target = this.target;
        // Any nonzero kind takes the controller path, so target must then be a
        // LiveUpdateDismissController or the cast throws ClassCastException.
        if (kind != 0) {
            LiveUpdateDismissController owner = (LiveUpdateDismissController) target;
            StreamItem2 streamItem = owner.itemHolder.current();
            if (streamItem != null) {
                ((ModeSession) owner.dismissalNotifier.b()).notifyDismissed(streamItem, 2);
            }
            owner.onDismissed.run();
            return;
        }
        LiveUpdateActivity activity = (LiveUpdateActivity) target;
        StreamItem2 streamItem = activity.getStateHolder().getCurrentStreamItem();
        if (streamItem != null) {
            ModeSession notifier = activity.dismissalNotifier;
            if (notifier == null) {
                KotlinStdlibCalls.c("dismissalNotifier");
                notifier = null;
            }
            notifier.notifyDismissed(streamItem, 2);
        }
        activity.finish();
    }
}
