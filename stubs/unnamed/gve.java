// Stands in for the futures library's callback in its short form: c(result) on success, b(cause) on failure.
package unnamed;

import java.util.concurrent.Future;

public abstract class gve extends FutureCallback {
    public gve(String name, Future future) {
        super(name, future);
    }

    /** Callbacks take the failure here or in onFailure; untaken, it is logged. */
    public void b(Throwable cause) {
        onError(cause);
    }

    /** Callbacks take the result here or in onSuccess. */
    public void c(Object result) {
        throw new IllegalStateException(name + " takes no result");
    }

    @Override
    public void onSuccess(Object result) {
        c(result);
    }

    @Override
    public void onFailure(Throwable cause) {
        b(cause);
    }
}
