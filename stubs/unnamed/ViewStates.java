// Stands in for AndroidX Fragment's SpecialEffectsController.Operation.State.applyState, for the
// int states an operation (by.finalState) ends in: 3, hidden, sets the view gone, as k does.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewStates {
    private ViewStates() {
    }

    /** Puts the view in the state: gone for 3 (hidden), shown for any other. */
    public static void applyState(int state, View view, ViewGroup container) {
        view.setVisibility(state == 3 ? View.GONE : View.VISIBLE);
    }
}
