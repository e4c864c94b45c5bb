// Stands in for the futures library's callback listener: run when the future is done, it hands the outcome to the callback.
package unnamed;

import java.util.concurrent.Future;

public class CallbackListener implements Runnable {
    private final Future future;
    private final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        FutureCallback.dispatch(future, callback);
    }
}
