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

    public abstract void onSuccess(Object result);

    /** A failure goes to onError unless a callback takes it here. */
    public void onFailure(Throwable cause) {
        onError(cause);
    }

    /** A failure no callback method takes is logged. */
    public void onError(Throwable cause) {
        Logger2.warn("FutureCallback", cause, name);
    }

    @Override
    public void run() {
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException e) {
            onFailure(e.getCause());
            return;
        } catch (InterruptedException | CancellationException e) {
            onFailure(e);
            return;
        }
        onSuccess(result);
    }

    @Override
    public String toString() {
        return name;
    }
}
