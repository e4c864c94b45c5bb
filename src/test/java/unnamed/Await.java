package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for the program's background work by its result, running the main looper's due work meanwhile. */
public final class Await {
    /** Turns work that never ends into a failure; it is no wait: a slow machine only waits longer than a fast one. */
    private static final long HANG_GUARD_MS = 120_000;

    private Await() {
    }

    /** Returns once done holds (the main looper idled after), however long the work takes. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        until(done, Duration.ZERO);
    }

    /** As until(done), the main looper's clock moved on by clockStep at each poll: for work that waits on the program's own timers. */
    public static void until(BooleanSupplier done, Duration clockStep) throws InterruptedException {
        for (long start = System.currentTimeMillis(); !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() - start > HANG_GUARD_MS) {
                throw new AssertionError("the background work never ended");
            }
            shadowOf(Looper.getMainLooper()).idleFor(clockStep);
        }
        ShadowLooper.idleMainLooper();
    }
}
