/*
 * Callable wrapper that passes its stored callback holder to the stored dispatcher's accept and
 * returns null, so the dispatch can run wherever a Callable is expected.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    
    public final ScopedResultDispatcher holder;
    public final FutureCallbackHolder callback;

    public DispatchCallable(ScopedResultDispatcher holder, FutureCallbackHolder callback) {
        this.holder = holder;
        this.callback = callback;
    }

    
    @Override
    public final Object call() {
        this.holder.accept(this.callback);
        return null;
    }
}
