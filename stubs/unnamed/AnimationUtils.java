// Stand-in for Compose's top-level suspend animate(initialValue, targetValue, initialVelocity,
// animationSpec, block) on floats: plays the spec over frames of the main looper and hands each
// frame's value and velocity to block; returns when the target is reached.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class AnimationUtils {
    private static final long FRAME_MILLIS = 16;

    private AnimationUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            Function2 block, Continuation continuation) {
        if (initialValue == targetValue) {
            block.invoke(targetValue, 0.0F);
            return kotlin.Unit.INSTANCE;
        }
        // Any spec that is not an abs is swapped here for a new ads, while Compose's animate plays
        // the spec it is given.
        abs timing = animationSpec instanceof abs ? (abs) animationSpec : new ads(1.0F, 1500.0F, null);
        Handler handler = new Handler(Looper.getMainLooper());
        long start = SystemClock.uptimeMillis();
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        Runnable step = new Runnable() {
            private float last = initialValue;
            private long lastTime = 0L;

            @Override
            public void run() {
                if (done.isCompleted()) return;
                long played = SystemClock.uptimeMillis() - start;
                if (played >= timing.durationMillis()) {
                    block.invoke(targetValue, 0.0F);
                    done.complete(kotlin.Unit.INSTANCE);
                    return;
                }
                float value = initialValue + (targetValue - initialValue) * timing.fraction(played);
                long elapsed = played - lastTime;
                // Velocity in units per second over the last frame.
                float velocity = elapsed > 0 ? (value - last) * 1000.0F / elapsed : initialVelocity;
                last = value;
                lastTime = played;
                block.invoke(value, velocity);
                // Frames come every 16 ms from the main looper, while Compose's animate takes them
                // from the frame clock in the coroutine's context.
                handler.postDelayed(this, FRAME_MILLIS);
            }
        };
        Job job = continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) handler.post(() -> done.cancel(null));
                return kotlin.Unit.INSTANCE;
            });
        }
        handler.post(step);
        return done.await(continuation);
    }
}
