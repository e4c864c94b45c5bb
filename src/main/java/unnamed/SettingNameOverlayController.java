/*
 * Shows a short-lived label naming a just-toggled setting and hides it again three seconds later.
 * onResult turns the ToggleableButtonText into a string. It then either shows the label at once
 * and posts a delayed MultiTaskRunnable2 of kind 0 that calls hideOverlay, or builds one
 * AnimatorSet that may cross-fade the text, may fade the overlay in, and always fades it out after
 * the delay. The settingName and overlay fields must be assigned before onResult or hideOverlay
 * runs. runningAnimator and lastShownTime carry state between calls, and
 * TextGradientLayoutListener reads shortGradient and longGradient.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SettingNameOverlayController implements ResultCallback {

    private final Context context;
    private final Resources resources;
    private final TimeInterpolator showInterpolator;
    private final TimeInterpolator hideInterpolator;
    /**
     * Bound to the main looper, so the delayed hide touches the views on the main thread.
     */
    private final Handler handler;
    public TextView settingName;
    public ViewGroup overlay;
    /**
     * The set started by the last animated onResult, or null after cancelAnimation.
     */
    private Animator runningAnimator;
    /**
     * Gradient width in pixels, derived from the screen width; both gradient stop arrays are built
     * from it.
     */
    public final float widthFraction;
    public final float[] shortGradient;
    public final float[] longGradient;
    /**
     * elapsedRealtime value before which a kind 0 runnable will not hide the overlay; only the
     * no-animation path sets it.
     */
    public long lastShownTime;

    private static final long DELAY_MS = TimeUnit.SECONDS.toMillis(3L);
    public static final int[] GRADIENT_COLORS = new int[]{-16777216, -16777216, 503316480};

    public SettingNameOverlayController(Context context) {
        super();
        context.getClass();
        this.context = context;
        Resources appResources = context.getResources();
        appResources.getClass();
        resources = appResources;

        int screenWidth = appResources.getDisplayMetrics().widthPixels;
        // getFraction multiplies a percent value by the screen width and a %p value by 1. Example:
        // 50% with widthPixels 400 gives 200.
        widthFraction = appResources.getFraction(R.fraction.setting_toggle_gradient_width_fraction, screenWidth, 1);

        Interpolator showInterpolatorRes = AnimationUtils.loadInterpolator(context, R.interpolator.setting_toggle_show);
        showInterpolatorRes.getClass();
        showInterpolator = showInterpolatorRes;
        Interpolator hideInterpolatorRes = AnimationUtils.loadInterpolator(context, R.interpolator.setting_toggle_hide);
        hideInterpolatorRes.getClass();
        hideInterpolator = hideInterpolatorRes;

        DisplayMetrics displayMetrics = appResources.getDisplayMetrics();
        // Stops are fractions of the screen height. Example: widthFraction 200, heightPixels 400
        // and a 40 px single-line margin give {0, 0.5, 0.6}. The multi-line array differs only in
        // its third stop, which uses the multi-line margin.
        float gradientStart = widthFraction / displayMetrics.heightPixels;
        this.shortGradient = new float[] {0.0F, gradientStart, (widthFraction + appResources.getDimension(R.dimen.setting_toggle_text_margin_bottom_single_line)) / displayMetrics.heightPixels};
        this.longGradient = new float[] {0.0F, gradientStart, (widthFraction + appResources.getDimension(R.dimen.setting_toggle_text_margin_bottom_multi_line)) / displayMetrics.heightPixels};
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Cancelling also runs the set's end listeners, so OverlayVisibilityAnimatorListener sets the
     * overlay GONE; the field is then cleared so later calls see no running animator.
     */
    private final void cancelAnimation() {
        Animator current = runningAnimator;
        if (current != null) {
            current.cancel();
            runningAnimator = null;
        }
    }

    @Override
    public final void onResult(ToggleableButtonText buttonText) {
        // Read before cancelAnimation below, which would otherwise make the previous set look
        // stopped.
        boolean wasRunning = false;
        Animator current = runningAnimator;
        if (current != null) {
            wasRunning = current.isRunning();
        }

        TextView nameView = settingName;
        ViewGroup overlayView = null;
        if (nameView == null) {
            ObjectUtils.throwUninitialized("settingName");
            nameView = null;
        }

        Resources res = resources;
        int textRes = buttonText.toggleText;
        CharSequence oldText = nameView.getText();
        String newText = res.getString(textRes);
        newText.getClass();

        // Animations are disabled: show the text at once and hide it after the delay.
        if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
            TextView immediateView = settingName;
            if (immediateView == null) {
                ObjectUtils.throwUninitialized("settingName");
                immediateView = null;
            }
            immediateView.setText(newText);

            ViewGroup shownOverlay = overlay;
            if (shownOverlay == null) {
                ObjectUtils.throwUninitialized("overlay");
                shownOverlay = null;
            }
            shownOverlay.setAlpha(1.0F);

            ViewGroup visibleOverlay = overlay;
            if (visibleOverlay == null) {
                ObjectUtils.throwUninitialized("overlay");
            } else {
                overlayView = visibleOverlay;
            }
            overlayView.setVisibility(View.VISIBLE);

            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = DELAY_MS;
            this.lastShownTime = elapsedRealtime + delay;

            // The new text goes with the runnable, so a hide queued for an older label does
            // nothing once the text has changed.
            handler.postDelayed(new MultiTaskRunnable2(this, newText, 0), delay);
            return;
        }

        // Cross-fade only when a previous set was still running and the text actually changes;
        // otherwise the text is replaced at once. Example: turning a setting on and then off
        // within the three seconds, with different strings, cross-fades, while repeating the same
        // string does not.
        boolean swapText = wasRunning && !TextUtils.equals(oldText, newText);
        cancelAnimation();
        List<Animator> animators = new ArrayList<Animator>();

        TextView textView = settingName;
        if (swapText) {
            if (textView == null) {
                ObjectUtils.throwUninitialized("settingName");
                textView = null;
            }
            Property<View, Float> alpha = View.ALPHA;
            TextView fadingView = settingName;
            if (fadingView == null) {
                ObjectUtils.throwUninitialized("settingName");
                fadingView = null;
            }
            // The old text fades out over 150 ms. The fade-in below starts at 150 ms and lasts 225
            // ms, and its listener sets the new text when that animation starts, so the swap
            // happens while the text is transparent.
            ObjectAnimator fadeOut = ObjectAnimator.ofPropertyValuesHolder(textView,
                    PropertyValuesHolder.ofFloat(alpha, fadingView.getAlpha(), 0.0F)).setDuration(150L);
            fadeOut.getClass();
            fadeOut.setInterpolator(hideInterpolator);

            TextView appearingView = settingName;
            if (appearingView == null) {
                ObjectUtils.throwUninitialized("settingName");
                appearingView = null;
            }
            ObjectAnimator fadeIn = ObjectAnimator.ofPropertyValuesHolder(appearingView,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F)).setDuration(225L);
            fadeIn.getClass();
            fadeIn.setStartDelay(150L);
            fadeIn.addListener(new SettingTextAnimatorListener(this, newText));
            fadeIn.setInterpolator(showInterpolator);
            animators.add(fadeOut);
            animators.add(fadeIn);
        } else {
            if (textView == null) {
                ObjectUtils.throwUninitialized("settingName");
                textView = null;
            }
            textView.setText(newText);
        }

        ViewGroup currentOverlay = overlay;
        if (currentOverlay == null) {
            ObjectUtils.throwUninitialized("overlay");
            currentOverlay = null;
        }
        // The overlay fades in only when it is not fully opaque, and it starts from its current
        // alpha, so an interrupted fade-out turns back without a jump; the alpha of 0 left by
        // hideOverlay always triggers this.
        if (currentOverlay.getAlpha() != 1.0F) {
            ViewGroup animatedOverlay = overlay;
            if (animatedOverlay == null) {
                ObjectUtils.throwUninitialized("overlay");
                animatedOverlay = null;
            }
            Property<View, Float> overlayAlpha = View.ALPHA;
            ViewGroup startOverlay = overlay;
            if (startOverlay == null) {
                ObjectUtils.throwUninitialized("overlay");
                startOverlay = null;
            }
            ObjectAnimator overlayFadeIn = ObjectAnimator.ofPropertyValuesHolder(animatedOverlay,
                    PropertyValuesHolder.ofFloat(overlayAlpha, startOverlay.getAlpha(), 1.0F)).setDuration(375L);
            overlayFadeIn.getClass();
            overlayFadeIn.setInterpolator(showInterpolator);
            animators.add(overlayFadeIn);
        }

        ViewGroup hidingOverlay = overlay;
        if (hidingOverlay == null) {
            ObjectUtils.throwUninitialized("overlay");
        } else {
            overlayView = hidingOverlay;
        }
        ObjectAnimator overlayFadeOut = ObjectAnimator.ofPropertyValuesHolder(overlayView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F, 0.0F)).setDuration(375L);
        overlayFadeOut.getClass();
        // The fade-out waits DELAY_MS, so from start the label stays fully shown for 3000 ms and
        // is transparent at 3375 ms.
        overlayFadeOut.setStartDelay(DELAY_MS);
        overlayFadeOut.setInterpolator(hideInterpolator);
        animators.add(overlayFadeOut);
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts every animator at once; only the start delays order the text swap
        // and the fade-out.
        animatorSet.playTogether(animators);
        animatorSet.addListener(new OverlayVisibilityAnimatorListener(this));
        // Stored before start, so the next onResult can tell whether this set is still running.
        runningAnimator = animatorSet;
        animatorSet.start();
    }

    public final void hideOverlay() {
        // Cancel first so a running set cannot raise the alpha again afterwards; the alpha of 0
        // then makes the next animated onResult fade the overlay in from transparent.
        this.cancelAnimation();
        ViewGroup current = this.overlay;
        ViewGroup overlayView = null;
        if (current != null) {
            overlayView = current;
        } else {
            ObjectUtils.throwUninitialized("overlay");
        }

        overlayView.setVisibility(8);
        current = this.overlay;
        overlayView = null;
        if (current != null) {
            overlayView = current;
        } else {
            ObjectUtils.throwUninitialized("overlay");
        }

        overlayView.setAlpha(0.0F);
    }
}
