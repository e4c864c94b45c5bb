// Stands in for AndroidX DynamicAnimation's SpringAnimation: a ViewState (DynamicAnimation) that
// moves its value to the final position of its spring (a SpringSpec, SpringForce's stand-in) with
// SpringForce's damped-spring equations, over a FloatValueHolder (FloatHolder) or a view property.
package unnamed;

import android.os.Looper;
import android.view.View;

public class SpringAnimator extends ViewState {
    /** DynamicAnimation.MIN_VISIBLE_CHANGE_PIXELS. */
    private static final float MIN_VISIBLE_CHANGE_PIXELS = 1.0f;
    /** DynamicAnimation.MIN_VISIBLE_CHANGE_ALPHA. */
    private static final float MIN_VISIBLE_CHANGE_ALPHA = 1.0f / 256.0f;
    /** DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE. */
    private static final float MIN_VISIBLE_CHANGE_SCALE = 1.0f / 500.0f;
    /** SpringForce's value threshold is this share of the minimum visible change. */
    private static final float VALUE_THRESHOLD_MULTIPLIER = 0.75f;
    /** SpringForce's velocity threshold is the value threshold times this. */
    private static final float VELOCITY_THRESHOLD_MULTIPLIER = 62.5f;

    /** The spring the animation runs on; it must be set before start. */
    public SpringSpec spring;
    private final FloatHolder holder;
    private final View view;
    private final ViewProperty property;
    private final float minimumVisibleChange;
    private boolean startValueSet;
    private boolean endRequested;

    /** Animates the value of the holder (a FloatValueHolder). */
    public SpringAnimator(FloatHolder holder) {
        this.holder = holder;
        this.view = null;
        this.property = null;
        this.minimumVisibleChange = MIN_VISIBLE_CHANGE_PIXELS;
        this.value = holder.value;
        this.startValueSet = true;
    }

    /** Animates the property of the view; the start value is read from the view at start. */
    public SpringAnimator(View view, ViewProperty property) {
        this.holder = null;
        this.view = view;
        this.property = property;
        if (property == ALPHA) {
            this.minimumVisibleChange = MIN_VISIBLE_CHANGE_ALPHA;
        } else if (property == SCALE_X || property == SCALE_Y) {
            this.minimumVisibleChange = MIN_VISIBLE_CHANGE_SCALE;
        } else {
            this.minimumVisibleChange = MIN_VISIBLE_CHANGE_PIXELS;
        }
    }

    @Override
    public ViewState setStartValue(float startValue) {
        startValueSet = true;
        return super.setStartValue(startValue);
    }

    /** Throws when no spring, or a spring without a final position, is set. */
    @Override
    public void start() {
        if (spring == null || spring.getFinalPosition() == Float.MAX_VALUE) {
            throw new UnsupportedOperationException(
                    "Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
        if (!running) {
            if (!startValueSet) {
                value = property.getValue(view);
            }
            endRequested = false;
        }
        super.start();
    }

    /** Whether the animation can jump to its end: only a damped spring can. */
    public boolean isSettled() {
        return spring.getDampingRatio() > 0.0f;
    }

    /** Ends a running animation at the spring's final position on the next frame. */
    public void finish() {
        if (!isSettled()) {
            throw new UnsupportedOperationException("Spring animations can only come to an end when there is damping");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Animations may only be started on the main thread");
        }
        if (running) {
            endRequested = true;
        }
    }

    @Override
    protected boolean updateValueAndVelocity(long deltaMillis) {
        float finalPosition = spring.getFinalPosition();
        if (endRequested) {
            endRequested = false;
            value = finalPosition;
            velocity = 0.0f;
            return true;
        }
        float[] next = spring.updateValues(value, velocity, deltaMillis);
        value = next[0];
        velocity = next[1];
        float valueThreshold = minimumVisibleChange * VALUE_THRESHOLD_MULTIPLIER;
        float velocityThreshold = valueThreshold * VELOCITY_THRESHOLD_MULTIPLIER;
        if (Math.abs(velocity) < velocityThreshold && Math.abs(value - finalPosition) < valueThreshold) {
            value = finalPosition;
            velocity = 0.0f;
            return true;
        }
        return false;
    }

    @Override
    protected void applyValue(float value) {
        if (holder != null) {
            holder.value = value;
        } else {
            property.setValue(view, value);
        }
    }
}
