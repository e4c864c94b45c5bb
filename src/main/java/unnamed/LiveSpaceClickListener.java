/*
 * Handles a live-space click: it logs the click, runs the stored action, then plays haptic
 * feedback of type 0 on the clicked view and returns Unit directly.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

import android.view.View;

public final class LiveSpaceClickListener implements LiveSpaceClickHandler {
    final Function0 action;

    public LiveSpaceClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object onClick(LayoutCoordinates coordinates, View v, Continuation completed) {
        Logger2.debug("GestureHintLiveSpace", "Live space got clicked.");
        action.invoke();
        v.performHapticFeedback(0);
        return Unit.INSTANCE;
    }
}
