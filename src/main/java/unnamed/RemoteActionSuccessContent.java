/*
 * Composable content lambda for RemoteActionSuccessActivity. Given a scope, a composer and change
 * flags, it either emits the themed body or calls composer.s.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.remoteaction.RemoteActionSuccessActivity;

import kotlin.Unit;

public final class RemoteActionSuccessContent implements ppy {
    public final RemoteActionSuccessActivity activity;
    public final long uniqueId;
    public final ept state;

    public RemoteActionSuccessContent(RemoteActionSuccessActivity remoteActionSuccessActivity, long j, ept style) {
        this.activity = remoteActionSuccessActivity;
        this.uniqueId = j;
        this.state = style;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aqn scope = (aqn) obj;
        bji composer = (bji) obj2;
        int intValue = ((Integer) obj3).intValue();
        // scope.getClass() throws NullPointerException if scope is null.
        scope.getClass();
        // The branch is chosen by composer.I, given whether (flags & 17) differs from 16 and the
        // low bit. For example, flags 16 pass false and 0, while flags 17 pass true and 1.
        if (composer.I((intValue & 17) != 16, intValue & 1)) {
            ept style = this.state;
            long j = this.uniqueId;
            RemoteActionSuccessActivity remoteActionSuccessActivity = this.activity;
            // Wraps an IndexedComposableLambda of kind 2, holding this activity, uniqueId and
            // state, in a composableLambda keyed -1926145411. That lambda is passed to
            // analytics.applyTheme with 6.
            remoteActionSuccessActivity.analytics.applyTheme(ComposableLambdas.composableLambda(-1926145411, new IndexedComposableLambda(remoteActionSuccessActivity, j, style, 2), composer), composer, 6);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
