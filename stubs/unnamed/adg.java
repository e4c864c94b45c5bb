// Stand-in for Compose animation's suspend AnimationState.animateTo on floats under its short name: plays the spec from the state's value and velocity to the target over frames of the main looper, keeps the state up to date and hands each frame's AnimationScope to the block, whose cancelAnimation ends the run.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class adg {
    private static final long FRAME_MILLIS = 16;

    private adg() {
    }

    /**
     * animateTo$default: mask 2 leaves the spec out (the default spring), 4 the sequential flag
     * (false), 8 the block (none).
     */
    public static Object j(FloatAnimationState state, Object target, Object spec, boolean sequential, Object block,
            Continuation continuation, int mask) {
        return f(state, target, (mask & 2) != 0 ? null : spec, (mask & 4) != 0 ? false : sequential,
                (mask & 8) != 0 ? null : block, continuation);
    }

    /**
     * animateTo(state, target, spec, sequentialAnimation, block). The run starts from the state's
     * value and velocity either way (sequentialAnimation only times frames in Compose, and frames
     * here are timed from the start).
     */
    public static Object f(FloatAnimationState state, Object target, Object spec, boolean sequential, Object block,
            Continuation continuation) {
        final float from = state.value;
        final float to = ((Number) target).floatValue();
        final float startVelocity = state.velocity;
        abs timing = spec instanceof abs ? (abs) spec : new ads(1.0F, 1500.0F, null);
        Handler handler = new Handler(Looper.getMainLooper());
        long start = SystemClock.uptimeMillis();
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        Runnable finish = () -> {
            state.d = false;
            done.complete(kotlin.Unit.INSTANCE);
        };
        state.d = true;
        Runnable step = new Runnable() {
            private long lastTime = 0L;

            @Override
            public void run() {
                if (done.isCompleted()) return;
                long played = SystemClock.uptimeMillis() - start;
                boolean last = from == to || played >= timing.durationMillis();
                float value = last ? to : from + (to - from) * timing.fraction(played);
                long elapsed = played - lastTime;
                // Velocity in units per second over the last frame; none once the target is reached.
                state.velocity = last ? 0.0F : elapsed > 0 ? (value - state.value) * 1000.0F / elapsed : startVelocity;
                state.value = value;
                lastTime = played;
                if (block != null) {
                    bji.call(block, new AnimationScope<Float>(value, finish));
                }
                if (last) {
                    finish.run();
                } else if (!done.isCompleted()) {
                    handler.postDelayed(this, FRAME_MILLIS);
                }
            }
        };
        Job job = continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) handler.post(() -> {
                    state.d = false;
                    done.cancel(null);
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        handler.post(step);
        return done.await(continuation);
    }
}
