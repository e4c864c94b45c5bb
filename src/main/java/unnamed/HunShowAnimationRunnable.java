/*
 * Runs when the HUN show animator finishes. For an expanded holder it first asks the
 * GestureHintController to reset and, at most once per request, to show a Lottie hint for the
 * gesture mapped to the primary action. Either way it then posts a MotionStepRunnable on
 * rootLayout after delayMs. That runnable is kept in the controller's pendingHide, so
 * cancelPending can remove it, and it moves the HUN from the first to the second stored Y value.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.wear.input.GestureInputManager;

import java.util.Objects;
import java.util.UUID;

public final class HunShowAnimationRunnable implements Runnable {
    public final long delayMs;
    public final float endY;
    public final float startY;
    public final HunWindowMotionController windowController;

    public HunShowAnimationRunnable(HunWindowMotionController hunWindowMotionController, float f, float f2, long j) {
        this.windowController = hunWindowMotionController;
        this.startY = f;
        this.endY = f2;
        this.delayMs = j;
    }

    @Override
    public final void run() {
        Logger2.log("HunWindowMotion", "HUN icon is shown");
        HunWindowMotionController controller = this.windowController;
        HunViewHolder hunViewHolder = controller.hunHolder;
        // Hints are only considered for an expanded holder; the step that moves the HUN back is
        // scheduled in both cases.
        if (hunViewHolder.expanded) {
            GestureHintController hintController = hunViewHolder.hunController;
            NullableValue request = hunViewHolder.hunInfo;
            hintController.reset();
            // A different request clears hasShownHint, so the hint check runs again for it.
            if (!KotlinStdlibCalls.e(hintController.pendingHint, request)) {
                hintController.pendingHint = request;
                hintController.hasShownHint = false;
            }
            // hasShownHint keeps its value when the request is unchanged, so showing the same
            // request again only logs.
            if (hintController.hasShownHint) {
                UUID requestId = request.id;
                Objects.toString(requestId);
                Logger2.log("ViewGestureHintCtrl", "Hint already shown for request: ".concat(requestId.toString()));
            } else {
                int action = ActionKind.ACTION_PRIMARY.actionId;
                GestureInputManager inputManager = hintController.gestureInputManager;
                String experience = hintController.hintGestureId;
                // GestureInputManager decides from the experience id, the primary action id and a
                // flag value of 1 when HintFlags.enabled() is true, else 0.
                if (!inputManager.shouldShowHint(experience, action, HintFlags.enabled() ? 1 : 0)) {
                    Logger2.log("ViewGestureHintCtrl", "Should not show hint for experience: ".concat(experience));
                } else {
                    int gestureForAction = inputManager.getGestureForAction(action);
                    // Pick the hint animation for the gesture mapped to the primary action.
                    Integer animationRes;
                    if (gestureForAction != 1) {
                        if (gestureForAction != 2) {
                            // Any gesture other than 1 or 2 leaves animationRes null, and the
                            // block that shows the hint is skipped.
                            Logger2.log("ViewGestureHintCtrl",
                                    a.bW(gestureForAction, "Unknown gesture event: ", ", not showing hint"));
                            animationRes = null;
                        } else {
                            animationRes = 2131755045;
                        }
                    } else {
                        animationRes = 2131755044;
                    }
                    if (animationRes != null) {
                        int intValue = animationRes;
                        Logger2.log("ViewGestureHintCtrl",
                                a.cb(gestureForAction, experience, "Showing hint for experience: ", ", gesture: "));
                        // The container becomes visible at scale 0, the Lottie view gets the
                        // resource through d and h(0f, true), and DeferredAction3 is posted to run
                        // 500 ms later on the hint controller's handler.
                        hintController.isActive = true;
                        View hintView = hintController.container;
                        hintView.setVisibility(0);
                        hintView.setScaleX(0.0F);
                        hintView.setScaleY(0.0F);
                        LottieAnimationView animationView = hintController.lottieView;
                        animationView.d(intValue);
                        animationView.h(0.0F, true);
                        DeferredAction3 deferredAction = new DeferredAction3(hintController, 4);
                        hintController.handler.postDelayed(deferredAction, 500L);
                    }
                }
            }
        }
        long j = this.delayMs;
        float f = this.endY;
        float f2 = this.startY;
        // show() passes the shown position as startY and the root height as endY. With a root of
        // 400 and slideDistance 120, this step therefore moves the HUN from 280 back to 400.
        controller.pendingHide = new MotionStepRunnable(controller, f2, f, 0);
        controller.rootLayout.postDelayed(controller.pendingHide, j);
    }
}
