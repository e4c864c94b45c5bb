package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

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
    /** The wake lock form: the context that gives the power service, and how long a lock is held. */
    public Object context;
    public Object timeout;
    private LazyProvider powerManager;
    /** The background form: the executor work is submitted to and the one results come back on. */
    public Object executor;
    public Object callbackExecutor;
    /** The settings form: the content resolver settings are read through. */
    public Object resolver;
    /** The flag form: whether SysUI's display is offloaded, read as a StateFlow of Boolean. */
    public Object flow;
    /** The dismissal form: told of each stream item dismissed from the tray or a live update. */
    private final List<DismissListener> dismissListeners = new CopyOnWriteArrayList<>();
    /**
     * The tiles form: the tiles backend's event flow (a FlowHolder2 of BackendEvents, the channel
     * flow its visibility listener feeds) that the visible tiles repository collects
     * (ChargingCoroutine kind 0). Chosen: a plain field like the other forms'; no form
     * constructor sets it yet, since nothing builds the session in this form.
     */
    public Object modeFlow;
    /** The tile loader's form: how many sessions awaitSession has given. */
    private int sessionsAwaited;

    public ModeSession(Set listeners, SessionScope scope) {
        this.listeners = listeners;
        this.scope = scope;
    }

    /** The settings form: reads run on the executor, results come back on the callback executor. */
    public ModeSession(Executor2 executor, java.util.concurrent.Executor callbackExecutor, android.content.ContentResolver resolver) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.resolver = resolver;
    }

    /** The alert form: the UI event repository, resolved on first use, and the mode's scope. */
    public ModeSession(LazyValue listeners, SessionScope scope) {
        this.listeners = listeners;
        this.scope = scope;
    }

    /** The wake lock form: the power service is looked up on first use. */
    public ModeSession(Context context, Duration timeout) {
        this.context = context;
        this.timeout = timeout;
        this.powerManager = new LazyProviderImpl(() -> ((Context) this.context).getSystemService("power"));
    }

    /** A new partial wake lock under the given tag. */
    public final PowerManager.WakeLock getSession(String tag) {
        return ((PowerManager) this.powerManager.get()).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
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

    /**
     * The tile loader's form: the number of the session this call waits for, counted from 1 (a
     * tile load's attempt number when its policy is on, RetryCollectSuspend). Chosen: the
     * session counts the calls; no caller shows more.
     */
    public final synchronized Object awaitSession() {
        return Integer.valueOf(++this.sessionsAwaited);
    }

    public final void addListener(DismissListener listener) {
        dismissListeners.add(listener);
    }

    /** The tray's data store registers its dismissal listener here (TrayInitializer). */
    public final void addDismissListener(DismissListener listener) {
        addListener(listener);
    }

    /** Drops a listener added above; the tray module does it when it is torn down. */
    public final void removeDismissListener(DismissListener listener) {
        dismissListeners.remove(listener);
    }

    /** Dismisses the item: each dismissal listener drops it. The reason (2 a swipe) is not kept. */
    public final void dismiss(StreamItem2 streamItem, int reason) {
        notifyDismissed(streamItem, reason);
    }

    /** Tells each dismissal listener that the item was dismissed. */
    public final void notifyDismissed(StreamItem2 streamItem, int reason) {
        for (DismissListener listener : dismissListeners) {
            listener.onDismissed(streamItem);
        }
    }
}
