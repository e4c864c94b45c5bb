// Stands in for the futures library's callback that logs failures before passing them on.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class LoggingFutureCallback extends FutureCallback {
    public LoggingFutureCallback(String name, Future future) {
        super(name, future);
    }

    @Override
    public void run() {
        if (!future.isCancelled()) {
            try {
                future.get();
            } catch (ExecutionException | InterruptedException e) {
                Logger2.warn("FutureCallback", e, name);
            }
        }
        super.run();
    }
}
