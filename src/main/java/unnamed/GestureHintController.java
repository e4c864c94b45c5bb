package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.wear.input.GestureInputManager;

/**
 * @param context       The context to use for resources
 * @param gestureInputManager GestureInputManager instance used to notify hint status
 * @param container     Root container view that holds the hint UI
 * @param lottieView    Lottie animation view that displays the hint
 */
public final class GestureHintController {
    private final Context context;
    public final GestureInputManager gestureInputManager;
    public final String hintGestureId;
    public final View container;
    public final LottieAnimationView lottieView;
    public final Handler handler;
    public boolean isActive;
    public boolean hasShownHint;
    public AnimatorSet hintAnimator;
    public NullableValue pendingHint;

    public GestureHintController(Context context,
                                 GestureInputManager gestureInputManager,
                                 View container,
                                 LottieAnimationView lottieView) {
        this.context = context;
        this.gestureInputManager = gestureInputManager;
        // Fixed id that GestureHintShownListener passes to notifyHintShown.
        this.hintGestureId = "hun_primary_gesture_id";
        this.container = container;
        this.lottieView = lottieView;
        // reset() clears every callback and message on this handler, so anything posted here is
        // dropped on reset.
        handler = new Handler(Looper.getMainLooper());

        // Listen for the end of the hint animation
        GestureHintShownListener listener = new GestureHintShownListener(this);
        // Registered once for the controller's lifetime. Each animation end reaches it, and it is
        // gated by isActive.
        lottieView.c.c.addListener(listener);

        // Miss X should always be tertiary color
        ImageView missXView = (ImageView) container.findViewById(R.id.miss_x_icon);
        // The hint still works without this view, only without the tint.
        if (missXView != null) {
            missXView.setColorFilter(context.getColor(android.R.color.system_tertiary_fixed));
        }
    }

    /** Stops the hint, cancels pending work and hides the container. */
    public void reset() {
        // Cleared before cancelling, so end callbacks fired during cancel() see the hint as
        // inactive.
        isActive = false;
        handler.removeCallbacksAndMessages(null);
        
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        hintAnimator = null;
        lottieView.b();
        // 8 is View.GONE.
        container.setVisibility(8);
    }
}
