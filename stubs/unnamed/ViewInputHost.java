// Stands in for Compose UI's platform text input session scope on Android: the view text input runs for, and running an input session on it until cancelled.
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class ViewInputHost {
    public final View view;
    /** The session running now, null when none runs. */
    public InputSession session;

    public ViewInputHost(View view) {
        this.view = view;
    }

    /**
     * Makes session the running one and restarts the view's input method so that it takes it up;
     * suspends until cancelled, then clears it and restarts the input method again. Never returns
     * normally.
     */
    public final Object runSession(InputSession session, Continuation continuation) {
        this.session = session;
        session.inputService.inputMethodManager().restartInput(this.view);
        JobKt.getJob(continuation.getContext()).invokeOnCompletion(cause -> {
            if (this.session == session) {
                this.session = null;
                session.inputService.inputMethodManager().restartInput(this.view);
            }
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(continuation);
    }
}
