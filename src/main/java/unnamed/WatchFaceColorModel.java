package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;

/** Holds the current watch face color state. */
public final class WatchFaceColorModel {
    private static final Duration DELAY = Duration.ofMillis(1000);
    public final LiveDataSource colors;
    public final Context context;
    public final DualHolder host;
    public WatchFaceColorState pendingColors;
    public EventDispatcher2 pendingCallback;
    public boolean ready;
    private final RecentsPublisher colorStore; // backing field for the values of colors
    private final Handler handler;

    /** Creates a new Color Model. */
    public WatchFaceColorModel(DualHolder host, Context context) {
        this.host = host;
        this.context = context;
        // colors is the same object as colorStore, so anything observing colors sees each value
        // set in updateColorState.
        colorStore = new RecentsPublisher(0);
        colors = colorStore;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Delays the given watch face color state.
     *
     * @param watchfaceColors to apply
     */
    public void applyColors(WatchFaceColorState watchfaceColors) {
        // Before the ready signal the state is only kept as pending; afterwards it is posted with
        // a delay.
        if (!ready) {
            Logger.logger.logf(
                    "WatchFaceColorModel",
                    "Waiting to delay null colors to after ready signal from %s",
                    watchfaceColors.watchFaceId);
            // Only the latest state is kept. A later call before ready replaces it.
            pendingColors = watchfaceColors;
            return;
        }

        Logger.logger.logf(
                "WatchFaceColorModel", "Delaying null watch face colors from %s", watchfaceColors.watchFaceId);
        // Each call posts its own delayed task to the main looper. Earlier posts are not replaced.
        handler.postDelayed(
                new MultiTaskRunnable2(watchfaceColors, this, 2, (byte[]) null),
                DELAY.toMillis());
    }

    /** Clears the reference to pendingCallback. */
    public void clearPendingCallback() {
        pendingCallback = null;
    }

    /** Cancels any pending delayed color changes. */
    public void cancelPending() {
        // A null token removes every callback and message on this handler, which this class uses
        // only for the delayed color posts.
        handler.removeCallbacksAndMessages(null);
        pendingColors = null;
    }

    /** Publishes the given state if it differs from the current one. */
    public void updateColorState(WatchFaceColorState value) {
        // An equal state is skipped so observers are not notified again for the same value.
        if (!ObjectUtils.equal(colorStore.getValue(), value)) {
            colorStore.setValue(value);
        }
    }
}
