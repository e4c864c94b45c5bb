/*
 * Reply screen for a successful remote action. The message_id extra picks one of two titles and a
 * matching number that is passed to the composed content, and the swipe layout is then made
 * swipeable.
 */
package com.google.android.clockwork.sysui.experiences.remoteaction;

import unnamed.ComposableLambdaImpl;
import unnamed.StyledTextLambda;
import unnamed.RtrReplyActivity;
import unnamed.ComposeHelper;

public final class RemoteActionSuccessActivity extends RtrReplyActivity {
    @Override // unnamed.RtrReplyActivity
    protected final boolean isSuccessful() {
        return true;
    }

    @Override // unnamed.RtrReplyActivity
    public final void bindContent() {
        long j;
        // Only message_id 2 takes this branch. An absent extra reads as 0 and, like any other
        // value, falls to the else branch.
        if (getIntent().getIntExtra("message_id", 0) == 2) {
            setTitle(2131820583);
            j = 930;
        } else {
            setTitle(2131820584);
            j = 899;
        }
        ComposeHelper.setContent(this, new ComposableLambdaImpl(825285746, true, new StyledTextLambda(this, j, 2)));
        this.swipeLayout.setSwipeable(true);
    }
}
