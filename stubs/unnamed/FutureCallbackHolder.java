// Stands in for the futures library's completer: a settable future completed under the names its callers use.
package unnamed;

import java.util.concurrent.ExecutionException;

public class FutureCallbackHolder extends SettableFuture {
    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable cause) {
        return setException(cause);
    }

    public Object await() throws InterruptedException, ExecutionException {
        return get();
    }
}
