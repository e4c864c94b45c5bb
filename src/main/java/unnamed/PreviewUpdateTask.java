/*
 * Kind 0 is the view path that PreviewHandler builds; any other kind is the callable path, where
 * key holds the callable, target the consumer and payload the handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.android.clockwork.sysui.common.managementui.views.PreviewView;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/** Posts a loaded preview to the view still tagged with its key, or runs a callable and posts its result through a handler. */
public final class PreviewUpdateTask implements Runnable {
    private final int kind;
    private final Object key;
    private final Object target;
    private final Object payload;

    public PreviewUpdateTask(PreviewView view, String key, Drawable payload, int kind) {
        this.kind = kind;
        this.target = view;
        this.key = key;
        this.payload = payload;
    }

    public PreviewUpdateTask(Handler handler, Callable key, Consumer runnable, int kind) {
        this.kind = kind;
        this.key = key;
        this.target = runnable;
        this.payload = handler;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            Object result = null;
            try {
                // An exception from the callable is swallowed; result stays null and is still
                // passed on through the handler.
                result = ((Callable) key).call();
            } catch (Exception e) {
                // Ignore all failures
            }
            Object inst = target;
            Object handler = payload;
            PreviewResultRunnable runnable = new PreviewResultRunnable(inst, result, 0);
            ((Handler) handler).post(runnable);
            return;
        }
        PreviewView view = (PreviewView) target;
        Object tag = view.getTag();
        // A recycled view now tagged with another face's key keeps its image, so late deliveries
        // are ignored.
        if (((String) key).equals(tag)) {
            view.setImage((Drawable) payload, true);
        }
    }
}
