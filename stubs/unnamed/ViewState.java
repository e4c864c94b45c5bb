// Stands in for AndroidX DynamicAnimation: a value animated frame by frame on the main thread's
// Choreographer until the subclass says it has settled. Update listeners see every frame; end
// listeners (activeAnimations) are told once at the end, canceled or not.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;

public abstract class ViewState {
    public static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override
        public float getValue(View view) {
            return view.getAlpha();
        }

        @Override
        public void setValue(View view, float value) {
            view.setAlpha(value);
        }
    };
    public static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
        }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override
        public float getValue(View view) {
            return view.getScaleY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleY(value);
        }
    };

    /** The current value. */
    public float value;
    /** The current velocity, in units per second. */
    public float velocity;
    /** Whether the animation is running. */
    public boolean running;
    /** The end listeners; a removed listener leaves a null slot until the animation ends. */
    public final ArrayList activeAnimations = new ArrayList();
    private final ArrayList updateListeners = new ArrayList();
    private long lastFrameTimeNanos;
    private final Choreographer.FrameCallback frameCallback = this::doFrame;

    public ViewState setStartValue(float startValue) {
        this.value = startValue;
        return this;
    }

    public ViewState setStartVelocity(float startVelocity) {
        this.velocity = startVelocity;
        return this;
    }

    public ViewState addUpdateListener(ViewStateListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
        return this;
    }

    public ViewState addEndListener(SpringEndListener listener) {
        if (!activeAnimations.contains(listener)) {
            activeAnimations.add(listener);
        }
        return this;
    }

    public void removeEndListener(SpringEndListener listener) {
        int index = activeAnimations.indexOf(listener);
        if (index >= 0) {
            activeAnimations.set(index, null);
        }
    }

    /** Starts on the main thread; starting a running animation does nothing. */
    public void start() {
        checkMainThread();
        if (running) {
            return;
        }
        running = true;
        lastFrameTimeNanos = 0L;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    /** Ends a running animation at once, telling the end listeners it was canceled. */
    public void cancel() {
        checkMainThread();
        if (running) {
            endAnimation(true);
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** Moves value and velocity on by deltaMillis; true once the animation has settled. */
    protected abstract boolean updateValueAndVelocity(long deltaMillis);

    /** Hands each frame's value to the animated property. */
    protected void applyValue(float value) {
    }

    private void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (lastFrameTimeNanos == 0L) {
            lastFrameTimeNanos = frameTimeNanos;
            applyValue(value);
            Choreographer.getInstance().postFrameCallback(frameCallback);
            return;
        }
        long deltaMillis = (frameTimeNanos - lastFrameTimeNanos) / 1_000_000L;
        lastFrameTimeNanos = frameTimeNanos;
        boolean finished = updateValueAndVelocity(deltaMillis);
        applyValue(value);
        for (Object listener : new ArrayList(updateListeners)) {
            ((ViewStateListener) listener).onProgress(this, value);
        }
        if (finished) {
            endAnimation(false);
        } else if (running) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    protected final void endAnimation(boolean canceled) {
        running = false;
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        lastFrameTimeNanos = 0L;
        for (int i = 0; i < activeAnimations.size(); i++) {
            Object listener = activeAnimations.get(i);
            if (listener != null) {
                ((SpringEndListener) listener).onAnimationEnd(canceled, value);
            }
        }
        activeAnimations.removeIf(listener -> listener == null);
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Animations may only be started on the main thread");
        }
    }
}
