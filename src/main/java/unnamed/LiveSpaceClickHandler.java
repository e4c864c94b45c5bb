package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

/**
 * Handles a click on the live space: where it landed and the clicked view. It suspends, so it
 * takes the caller's continuation.
 */
public interface LiveSpaceClickHandler {
    Object onClick(LayoutCoordinates coordinates, View view, Continuation completion);
}
