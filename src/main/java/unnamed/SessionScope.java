package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine context that the program's scopes run on: it dispatches work to its executor. */
public class SessionScope extends CoroutineDispatcher {
    public final Executor executor;

    public SessionScope(Executor executor) {
        this.executor = executor;
    }

    /** For a subclass that dispatches by itself (CoroutineNameDispatcher hands on to its delegate): no executor. */
    protected SessionScope() {
        this(null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
