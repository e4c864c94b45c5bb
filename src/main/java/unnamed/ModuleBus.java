/*
 * Wraps an EventBus, registers itself on it so its @Produce method can supply UiModeChangeEvent,
 * and tracks the current UI mode. A mode can only be entered from the watch face through
 * enterUiMode, and exitUiMode returns to it. setUiMode posts each new mode event and keeps it in
 * pendingUiModeChange until UiModeStateReleaser sees that event complete; while one is pending,
 * enterUiMode fails. The callback stored by enterUiMode is what goToWatchFace invokes and
 * exitUiMode clears.
 */
package unnamed;

import android.os.PowerManager;

import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

import java.util.Objects;
import java.util.Set;

/**
 * An {@link EventBus} wrapper that also keeps track of the current UI mode.
 */
public final class ModuleBus implements Dumpable, ModuleRegistrar {
    public final EventBus registry;

    /**
     * The bus starts on the watch face, so the first enterUiMode call can succeed.
     */
    private ScreenMode uiMode = ScreenMode.MODE_WATCH_FACE;
    /**
     * Passed with every mode event; it clears pendingUiModeChange once that same event completes.
     */
    private final EventCompletionCallback uiModeRegistrant;
    private WatchFaceCallback2 exitCallback;

    public boolean destroyed = false;
    /**
     * Non-null from setUiMode until the completion callback sees the same object, and blocks
     * enterUiMode meanwhile.
     */
    public UiModeChangeEvent pendingUiModeChange = null;

    public ModuleBus(PowerManager.WakeLock nullableWakeLock) {
        uiModeRegistrant = new UiModeStateReleaser(this);
        registry = new EventBus(nullableWakeLock);
        registry.register(this);
    }

    /** Asks the owner of the current UI mode to return to the watch face. */
    public final void goToWatchFace(String tag) {
        String valueOf = String.valueOf(tag);
        // The 34 reserved characters are the length of the fixed prefix "goToWatchFace calling
        // class name: ", and the tag's length is added to it.
        Logger.logger.log("ModuleBus", new StringBuilder(34 + valueOf.length()).append("goToWatchFace calling class name: ").append(valueOf).toString());
        WatchFaceCallback2 exitCallback = this.exitCallback;
        // The callback is null before the first enterUiMode and after exitUiMode, and then the
        // request does nothing.
        if (exitCallback != null) {
            exitCallback.onWatchFaceRequested();
        }
    }

    public final ScreenMode getUiMode() {
        registry.flush2();
        ScreenMode mode = this.uiMode;
        return mode;
    }

    @Override
    public void register(HomeChildAttacher object) {
        registry.register(object);
    }

    @Override
    public void unregister(HomeChildAttacher object) {
        ThreadChecks.assertMainThread();
        // Once the registry is shut down, unregister does nothing, not even the not-registered
        // check.
        if (!registry.shutdown) {
            RegisteredTarget registrant = (RegisteredTarget) registry.registeredObjects.remove(object);
            if (registrant == null) {
                // Thrown for an object that was never registered, or for one that is unregistered
                // a second time.
                throw new IllegalArgumentException("Object isn't registered.");
            }
            registrant.registered = false;
            // The object has already been removed from registeredObjects by now, so a missing
            // subscription entry throws with the registrant half removed.
            for (Class type : (Set<Class>) registrant.subscriberMethods.keySet()) {
                if (!registry.subscriberRegistry.removeEntry(type, registrant)) {
                    Object target = registrant.target;
                    Class targetClass = target.getClass();
                    throw new RuntimeException("Missing registrant " + targetClass.getName() + " \"" + target.toString()
                            + "\" in subscription list for " + type.getName());
                }
            }
            for (Class type : (Set<Class>) registrant.producerMethods.keySet()) {
                // Each produced type maps to a single producer, so the whole entry for that type
                // is removed.
                if (registry.producersByType.remove(type) == null) {
                    Object target = registrant.target;
                    Class targetClass = target.getClass();
                    throw new RuntimeException("Missing registrant " + targetClass.getName() + " \"" + target.toString()
                            + "\" in producer listing for " + type.getName());
                }
            }
        }
    }

    /** Posts the producer; UI mode producers are dispatched on the main thread right away. */
    public void registerProducer(LegacyListener producer, EventCompletionCallback callback) {
        // Listener producers are enqueued and flushed right away on the main thread; all others go
        // through a normal post.
        if (producer instanceof Listener) {
            ThreadChecks.assertMainThread();
            registry.enqueueForSubscribers((Object) producer, callback);
            registry.dispatchState = 1;
            registry.flush2();
        } else {
            registry.post((Object) producer, (EventCompletionCallback) callback);
        }
    }

    /** Posts the event; it is dispatched when the main thread next drains the bus. */
    public void post(Object event, EventCompletionCallback callback) {
        registry.post(event, callback);
    }

    /** Posts the producer without a callback and flushes the registry. */
    public void unregisterProducer(Object producer) {
        registry.post(producer, null);
        registry.flush2();
    }

    public final boolean enterUiMode(ScreenMode requestedUiMode, WatchFaceCallback2 currentWatchFaceCallback) {
        lqo.F(requestedUiMode != ScreenMode.MODE_WATCH_FACE && requestedUiMode != ScreenMode.MODE_NONE, "Invalid UI mode: %s.", requestedUiMode);
        Objects.requireNonNull(currentWatchFaceCallback);

        // Re-entering the current mode only swaps the callback and posts no event; for example,
        // calling enterUiMode(X, cb2) while in X leaves the mode at X and returns true.
        if (requestedUiMode == uiMode) {
            exitCallback = currentWatchFaceCallback;
            return true;
        }

        if (pendingUiModeChange != null) {
            String valueOf = String.valueOf(requestedUiMode);
            String valueOf2 = String.valueOf(uiMode);
            Logger.logger.logWarning("ModuleBus", new StringBuilder(72 + valueOf.length() + valueOf2.length()).append("Failed to enter UI mode ").append(valueOf).append(" because currently transitioning to mode ").append(valueOf2).toString());
            return false;
        }
        // Switching straight from one mode to another is refused; the first mode must be exited
        // back to the watch face first.
        if (uiMode != ScreenMode.MODE_WATCH_FACE) {
            String valueOf3 = String.valueOf(requestedUiMode);
            String valueOf4 = String.valueOf(uiMode);
            Logger.logger.logWarning("ModuleBus", new StringBuilder(55 + valueOf3.length() + valueOf4.length()).append("Failed to enter UI mode ").append(valueOf3).append(" because already in mode ").append(valueOf4).toString());
            return false;
        }
        // The callback is set before the mode event is posted, so goToWatchFace already works
        // while that event is dispatched.
        exitCallback = currentWatchFaceCallback;
        setUiMode(requestedUiMode);
        return true;
    }

    /**
     * Returns to the watch face mode if currently in the given mode.
     */
    public final void exitUiMode(ScreenMode expectedUiMode) {
        lqo.F(expectedUiMode != ScreenMode.MODE_WATCH_FACE && expectedUiMode != ScreenMode.MODE_NONE, "Invalid UI mode: %s.", expectedUiMode);
        // A call for a mode other than the current one is ignored, and no pending-change check is
        // made here.
        if (uiMode == expectedUiMode) {
            exitCallback = null;
            setUiMode(ScreenMode.MODE_WATCH_FACE);
        }
    }

    private void setUiMode(ScreenMode screenMode) {
        if (screenMode != uiMode) {
            uiMode = screenMode;
            // The field is assigned before registerProducer, because a synchronous flush may
            // complete the event and the releaser compares against this exact object.
            pendingUiModeChange = produceUiModeState();
            registerProducer(pendingUiModeChange, uiModeRegistrant);
        }
    }

    /** Posts the UI mode state. */
    @Produce
    public final UiModeChangeEvent produceUiModeState() {
        // Each call builds a fresh event holding the mode at the moment of the call.
        return new UiModeChangeEvent(uiMode);
    }

    @Override
    public void dump(DumpWriter writer, boolean includePersonalInfo) {
        writer.begin();
        writer.println("uiMode = ".concat(String.valueOf(String.valueOf(uiMode))));
        writer.println(new StringBuilder(20).append("mDestroyed = ").append(destroyed).toString());
        registry.eventLogger.dump(writer::println);
        writer.end();
    }
}
