package unnamed;

import android.app.Activity;

/**
 * A button of a notification menu activity's dialog (ComposableLambda: the live entry settings'
 * kinds 10 to 12, the blocking menu's 17 to 19): it closes the activity. Chosen as the plainest
 * action, since neither activity has a member the buttons could call for more.
 */
public final class ActivityActionLambda implements ppi {
    private final Object target;
    private final int kind;

    public ActivityActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Activity) target).finish();
        return pmh.a;
    }
}
