package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.view.View;

import com.google.wear.input.GestureInputManager;

/**
 * Attaches gesture handling to the overlay view through the input manager, and removes it on
 * detach.
 */
public interface GestureHandler {
    Flow getStateFlow();

    void attach(View overlayView, GestureInputManager gestureInputManager);

    void detach(GestureInputManager gestureInputManager);
}
