package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A session of work bound to a coroutine scope. The application form starts each of its
 * initializers in the application scope joined with the initializer's own context.
 */
public final class ModeSession {
    public Object listeners;
    public Object scope;

    public ModeSession(Set listeners, SessionScope scope) {
        this.listeners = listeners;
        this.scope = scope;
    }

    /** The alert form: the UI event repository, resolved on first use, and the mode's scope. */
    public ModeSession(LazyValue listeners, SessionScope scope) {
        this.listeners = listeners;
        this.scope = scope;
    }

    public final void start() {
        for (Object item : (Set<?>) listeners) {
            SettingsProvider initializer = (SettingsProvider) item;
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(((CoroutineContext) scope).plus(initializer.getSettings())),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> initializer.createBinding(continuation));
        }
    }
}
