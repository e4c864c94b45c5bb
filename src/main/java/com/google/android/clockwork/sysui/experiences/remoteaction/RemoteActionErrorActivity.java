/*
 * Reply screen for a failed remote action. isSuccessful reports false, and the composed content
 * receives this activity and the intent's error_code extra, which defaults to 0 when the extra is
 * absent.
 */
package com.google.android.clockwork.sysui.experiences.remoteaction;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaDispatcher;
import unnamed.RtrReplyActivity;
import unnamed.ComposeHelper;

public final class RemoteActionErrorActivity extends RtrReplyActivity {
    @Override // unnamed.RtrReplyActivity
    protected final boolean isSuccessful() {
        return false;
    }

    @Override // unnamed.RtrReplyActivity
    public final void bindContent() {
        int intExtra = getIntent().getIntExtra("error_code", 0);
        ComposeHelper.setContent(this, new ComposableLambdaImpl(1744733852, true, new ComposeLambdaDispatcher(this, intExtra, 6)));
    }
}
