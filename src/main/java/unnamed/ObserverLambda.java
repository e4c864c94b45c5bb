package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect blocks that observe a lifecycle owner, chosen by kind. Kind 5 is the status action's
 * effect (WearNotificationUtils.drawStatusAction, keyed on the owner and the status): it adds a
 * RecentsTaskLoader for the status to the owner's lifecycle, so the status is collected between
 * the lifecycle events that loader reacts to, and its dispose (ActionTask kind 0, with no
 * callback) removes that observer again.
 */
public final class ObserverLambda implements ppt {
    private final dzj owner;
    private final StatusValue status;
    private final CoroutineScope scope;
    private final Context context;
    private final ppt action;
    private final int kind;

    public ObserverLambda(dzj owner, StatusValue status, CoroutineScope scope, Context context, ppt action, int kind) {
        this.owner = owner;
        this.status = status;
        this.scope = scope;
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    /** The argument is the effect's scope, which no kind reads. */
    @Override
    public final Object a(Object effectScope) {
        switch (this.kind) {
            case 5: {
                // The job holder starts empty; the loader fills it when it starts collecting.
                RecentsTaskLoader observer = new RecentsTaskLoader(this.status, new Ref.ObjectRef(), this.scope, this.context, this.action);
                dzf lifecycle = this.owner.getLifecycle();
                lifecycle.b(observer);
                return new ActionTask((Object) null, (Object) observer, (Object) lifecycle, 0);
            }
            default:
                throw new IllegalStateException("ObserverLambda kind " + this.kind + " is not written");
        }
    }
}
