package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.google.wear.input.GestureInputManager;

/**
 * Attaches gesture handling to the overlay view through the input manager, and removes it on
 * detach.
 */
public interface GestureHandler {
    Flow getStateFlow();

    void attach(View overlayView, GestureInputManager gestureInputManager);

    void detach(GestureInputManager gestureInputManager);

    /**
     * Handles a button gesture over the visible region of the view (CoroutineLambda kind 9); a
     * handler that handles none finishes at once with Unit (chosen: no handler gives a body).
     */
    default Object handle(VisibleRegion region, View view, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
