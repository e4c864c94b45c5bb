// Stands in for the futures library's settable future whose result is read once done.
package unnamed;

import java.util.concurrent.ExecutionException;

public class ResultFuture extends SettableFuture {
    public Object getResult() throws InterruptedException, ExecutionException {
        return get();
    }
}
