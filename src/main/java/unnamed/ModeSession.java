package unnamed;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A session of work bound to a coroutine scope. The application form launches each of its
 * listeners, a suspending block, in the application scope.
 */
public final class ModeSession {
    public final Object listeners;
    public final Object scope;

    public ModeSession(Set listeners, SessionScope scope) {
        this.listeners = listeners;
        this.scope = scope;
    }

    public final void start() {
        CoroutineScope appScope = CoroutineScopeKt.CoroutineScope((SessionScope) scope);
        for (Object listener : (Set<?>) listeners) {
            BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) listener);
        }
    }
}
