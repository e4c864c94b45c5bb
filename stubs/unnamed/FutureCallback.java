// Stands in for the futures library's callback: run as a listener of a done future, it passes on its value or failure.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureCallback implements Runnable {
    public final String name;
    public final Future future;

    public FutureCallback(String name, Future future) {
        this.name = name;
        this.future = future;
    }

    /** A callback given its future later, through a CallbackListener. */
    public FutureCallback() {
        this(null, null);
    }

    public abstract void onSuccess(Object result);

    /** A failure goes to onError unless a callback takes it here. */
    public void onFailure(Throwable cause) {
        onError(cause);
    }

    /** A failure no callback method takes is logged. */
    public void onError(Throwable cause) {
        Logger2.warn("FutureCallback", cause, String.valueOf(this));
    }

    @Override
    public void run() {
        dispatch(future, this);
    }

    /** Passes the done future's value to onSuccess, or its failure to onFailure. */
    static void dispatch(Future future, FutureCallback callback) {
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | CancellationException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }

    @Override
    public String toString() {
        return name != null ? name : getClass().getName();
    }
}
