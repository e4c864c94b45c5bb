package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.wear.input.GestureInputManager;

/** Listener used to trigger hiding the gesture hint after it is shown */
public final class GestureHintShownListener extends AnimatorListenerAdapter {
    final GestureHintController controller;

    public GestureHintShownListener(GestureHintController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        GestureHintController controller = this.controller;
        if (!controller.isActive) {
            return;
        }

        // Schedule hiding the hint after a short delay
        controller.handler.postDelayed(new DeferredAction3(controller, 5), 200L);
        // reset() removes every pending callback on this handler, which cancels the delayed action
        // above.
        GestureInputManager manager = controller.gestureInputManager;
        String gestureId = controller.hintGestureId;
        int primaryAction = ActionKind.ACTION_PRIMARY.actionId;
        manager.notifyHintShown(gestureId, primaryAction);
        // Mark it as shown after the first show
        controller.hasShownHint = true;
    }
}
