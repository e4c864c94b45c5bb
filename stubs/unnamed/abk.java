// Stand-in for Compose's Animatable: a watched value that animates to targets over frames of the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class abk implements bmv {
    /**
     * Frames are posted every 16 ms on the main looper rather than taken from Compose's frame
     * clock.
     */
    private static final long FRAME_MILLIS = 16;

    private final AnimationValueState state;
    public final Object converter;
    public final Object threshold;
    public final String label;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object target;
    private CompletableDeferred<Object> running;
    private Runnable frame;

    public abk(Object initial, Object converter, Object threshold, String label) {
        this.state = new AnimationValueState(initial, SnapshotMutationPolicy.a);
        this.converter = converter;
        this.threshold = threshold;
        this.label = label;
        this.target = initial;
    }

    /** value. */
    public Object d() {
        return state.a();
    }

    @Override
    public Object a() {
        return d();
    }

    public Object getTarget() {
        return target;
    }

    /** The state holding the current value (Compose's internalState). */
    protected final AnimationValueState valueState() {
        return state;
    }

    /** Sets the value the animation is headed for, without animating. */
    protected final void setTarget(Object value) {
        target = value;
    }

    public boolean running() {
        return running != null;
    }

    /** snapTo(value): ends any running animation at once. */
    public Object e(Object value, Continuation<?> continuation) {
        stop();
        target = value;
        state.b(value);
        return kotlin.Unit.INSTANCE;
    }

    public void stop() {
        if (frame != null) handler.removeCallbacks(frame);
        frame = null;
        CompletableDeferred<Object> was = running;
        running = null;
        if (was != null) was.cancel(null);
    }

    /** animateTo(target, spec): suspends until the value reaches the target; returns an AnimationResult. */
    public Object animate(Object to, Object spec, Continuation<Object> continuation) {
        stop();
        target = to;
        if (java.util.Objects.equals(to, state.a())) return new AnimationResult();
        // A spec that is not an abs is replaced by this fixed fallback, whereas Compose animates
        // with whatever spec is given.
        abs timing = spec instanceof abs ? (abs) spec : new ads(1.0F, 1500.0F, null);
        Object from = state.a();
        long start = SystemClock.uptimeMillis();
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        running = done;
        Runnable step = new Runnable() {
            @Override
            public void run() {
                if (running != done) return;
                long played = SystemClock.uptimeMillis() - start;
                if (played >= timing.durationMillis()) {
                    state.b(to);
                    running = null;
                    frame = null;
                    done.complete(new AnimationResult());
                    return;
                }
                state.b(between(from, to, timing.fraction(played)));
                handler.postDelayed(this, FRAME_MILLIS);
            }
        };
        frame = step;
        Job job = continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) handler.post(() -> {
                    if (running == done) stop();
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        handler.post(step);
        return done.await(continuation);
    }

    static Object between(Object from, Object to, float fraction) {
        if (from instanceof Float && to instanceof Float) {
            return (Float) from + ((Float) to - (Float) from) * fraction;
        }
        if (from instanceof Number && to instanceof Number) {
            return ((Number) from).floatValue() + (((Number) to).floatValue() - ((Number) from).floatValue()) * fraction;
        }
        // Values that are not numbers skip the converter Compose would use: they stay at the start
        // value, then jump to the target at the end.
        return fraction < 1.0F ? from : to;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    @SuppressWarnings("unchecked")
    public static Object k(abk animatable, Object target, Object spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        // initialVelocity and mask are ignored, unlike Compose, which starts the animation with
        // the velocity given.
        return animatable.animate(target, spec, (Continuation<Object>) continuation);
    }
}
