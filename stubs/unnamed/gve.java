// Stands in for the futures library's callback in its short form: c(result) on success, b(cause) on failure.
package unnamed;

import java.util.concurrent.Future;

public abstract class gve extends FutureCallback {
    public gve(String name, Future future) {
        super(name, future);
    }

    public abstract void b(Throwable cause);

    public abstract void c(Object result);

    @Override
    public void onSuccess(Object result) {
        c(result);
    }

    @Override
    public void onFailure(Throwable cause) {
        b(cause);
    }
}
