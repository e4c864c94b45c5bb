package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session a composable host runs: SuspendLambdaImpl kind 1 builds it over the scope it runs in,
 * the HostHandle on its host, the content (Function3) and the result callback (Function1), and hands
 * it to ContainerHelper.runWith on that host. It keeps what it is given; no member of it is called
 * yet.
 */
public final class HostSession {
    public final CoroutineScope scope;
    public final HostHandle handle;
    public final Function3 content;
    public final Function1 onResult;
    public final Continuation completion;

    public HostSession(CoroutineScope scope, HostHandle handle, Function3 content, Function1 onResult, Continuation completion) {
        this.scope = scope;
        this.handle = handle;
        this.content = content;
        this.onResult = onResult;
        this.completion = completion;
    }
}
