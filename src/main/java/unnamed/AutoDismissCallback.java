/*
 * Swipe-dismiss callback for RtrReplyActivity that owns the timing of the shared dismiss runnable:
 * ak schedules it two seconds ahead, al cancels the pending post, and aj hides the swipe layout
 * and runs it at once.
 */
package unnamed;

import android.os.Handler;

final class AutoDismissCallback extends BuildInfo {
    final RtrReplyActivity activity;
    final Runnable dismissAction;
    final Handler handler;

    public AutoDismissCallback(RtrReplyActivity rtrReplyActivity, Handler handler2, Runnable runnable) {
        super((short[]) null);
        this.handler = handler2;
        this.dismissAction = runnable;
        this.activity = rtrReplyActivity;
    }

    @Override
    public final void aj() {
        RtrReplyActivity rtrReplyActivity = this.activity;
        rtrReplyActivity.swipeLayout.setVisibility(8);
        // Setting exitAnimated makes dismissReply pass 0 instead of fade_out, so a swiped-away
        // screen gets no second exit animation.
        rtrReplyActivity.exitAnimated = true;
        this.dismissAction.run();
    }

    @Override
    public final void ak() {
        // The delay is 2000 ms. The same Runnable instance is posted here and removed in al, which
        // is why removeCallbacks can cancel it.
        this.handler.postDelayed(this.dismissAction, 2000);
    }

    @Override
    public final void al() {
        this.handler.removeCallbacks(this.dismissAction);
    }
}
