package unnamed;
import kotlin.coroutines.Continuation;

import android.view.View;

public final class LiveSpaceClickListener implements LiveSpaceClickHandler {
    final ppi action;

    public LiveSpaceClickListener(ppi action) {
        this.action = action;
    }

    @Override
    public final Object onClick(cgv coordinates, View v, Continuation completed) {
        Logger2.debug("GestureHintLiveSpace", "Live space got clicked.");
        // The action runs first. Feedback 0 is HapticFeedbackConstants.LONG_PRESS.
        action.a();
        v.performHapticFeedback(0);
        return pmh.a;
    }
}
