package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors chosen by kind. Kind 5 is the one GestureNode hands the gesture registry: the node's
 * listener reads and launches on the node's main-thread state, so events are posted to the main
 * thread. No other kind is called.
 */
public final class IndexedExecutor implements Executor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final int kind;

    public IndexedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 5) {
            throw new IllegalStateException("IndexedExecutor kind " + kind + " is not written");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            MAIN.post(command);
        }
    }
}
