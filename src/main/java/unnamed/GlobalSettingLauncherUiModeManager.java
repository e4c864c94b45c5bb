/*
 * Keeps the launcher UI mode (0 or 1) in step with the global setting "wear_launcher_ui_mode". The
 * constructor reads that setting, falls back to a lazily computed default when the value is
 * unreadable or invalid, and seeds a MutableStateFlow of LauncherUiModeState that is exposed
 * through uiMode. updateMode changes the flow at once and queues a numbered LocalMutation on a
 * channel. ProcessActorEventsCoroutine drains that channel one event at a time and persists each
 * change, while a second coroutine watches for changes made outside this class. Both coroutines
 * and updateMode share lock, uiModeState and the two sequence counters.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class GlobalSettingLauncherUiModeManager {
    public final StateFlow uiMode;
    public final pyj mutationActor;
    public final CoroutineDispatcher scope;
    public final Optional modeOverride;
    public final Context context;
    private final CoroutineScope managerScope;
    private final Lazy fallbackModeProvider;
    public final ContentResolver contentResolver;
    /**
     * localSequence counts the mutations queued so far, and appliedSequence holds the sequence of
     * the last mutation the actor finished. While applied is below local, a local change is still
     * in flight.
     */
    public final AtomicLong localSequence;
    public final AtomicLong appliedSequence;

    public GlobalSettingLauncherUiModeManager(Context context, Optional modeOverride, CoroutineDispatcher scope, AppTileComposables appTileComposables) {
        this.context = context;
        this.modeOverride = modeOverride;
        this.scope = scope;

        ContentResolver contentResolver = context.getContentResolver();
        // getClass() throws NullPointerException here if the context gives no resolver, so a null
        // never reaches the field.
        contentResolver.getClass();

        this.contentResolver = contentResolver;

        this.localSequence = new AtomicLong(0);
        this.appliedSequence = new AtomicLong(0);
        this.lock = new Object();

        // Channel of events, consumed one at a time by the actor coroutine started below
        this.mutationActor = pre.O(Integer.MAX_VALUE, 0, null, 6);

        // Private scope built from the given context with its own job
        this.managerScope = KotlinStdlibCalls.ak(scope.plus(JobKt.Job(null)));

        // Lazily computed default mode
        ServiceSupplier defaultModeLambda = new ServiceSupplier(this, 9);
        this.fallbackModeProvider = LazyKt.lazy(defaultModeLambda);

        int initialRaw;
        try {
            // The fallback mode is also the default that getInt returns when the setting has never
            // been written.
            initialRaw = Settings.Global.getInt(this.contentResolver, "wear_launcher_ui_mode", getFallbackMode());
        } catch (Exception e) {
            // Any read failure is logged and treated like a missing setting, so construction still
            // goes on.
            Logger2.logger.error("GlobalSettingLauncherUiModeManager", e, "Failed to read initial LauncherUiMode, falling back to default " + getFallbackMode());
            initialRaw = getFallbackMode();
        }

        Logger2.logger.debug("GlobalSettingLauncherUiModeManager", BooleanHash.withPrefix(initialRaw, "Initial LauncherUiMode read: raw="));
        // Validates the mode read from setting is valid
        int initialMode;
        if (initialRaw == 0 || initialRaw == 1) {
            initialMode = initialRaw;
        } else {
            initialMode = getFallbackMode();
        }

        // Source 3 is the value this class and the actor use for modes taken from, or reset to,
        // the setting.
        this.uiModeState = StateFlowKt.MutableStateFlow(new LauncherUiModeState(initialMode, 3));
        this.uiMode = new qao(this.uiModeState, null);

        // The actor starts with the same initial mode as the flow, so its own view of the last
        // persisted mode matches the published state.
        WearableControllerProvider.k(this.managerScope, "GlobalSettingLauncherUiModeManager#processActorEvents", null, new ProcessActorEventsCoroutine(initialMode, this, null), 6);

        // For an invalid stored value the flow already holds the fallback. Queuing a mutation
        // makes the actor write the fallback back to the setting.
        if (initialRaw != 0 && initialRaw != 1) {
            Logger2.logger.warn("GlobalSettingLauncherUiModeManager", "Initial LauncherUiMode raw=" + initialRaw + " is invalid, resetting to default " + getFallbackMode());
            // The counter is bumped before the event is queued, so the actor sees applied < local
            // until it has handled this reset.
            long seq = this.localSequence.incrementAndGet();
            this.mutationActor.j(new LocalMutation(getFallbackMode(), 3, seq));
        }

        // Starts the second coroutine in the same private scope, so both stop when that scope's
        // job is cancelled.
        WearableControllerProvider.k(this.managerScope, "GlobalSettingLauncherUiModeManager#observeExternalSettingChanges", null, new LauncherCoroutine(appTileComposables, this, null, 7), 6);
    }

    public final MutableStateFlow uiModeState;
    /**
     * Guards each read-modify-write of uiModeState together with the sequence counters; the actor
     * takes the same lock.
     */
    public final Object lock;
    /**
     * A copy-on-write list lets updateMode iterate while other threads register callbacks.
     */
    private final java.util.List callbacks = new java.util.concurrent.CopyOnWriteArrayList();

    public final int getFallbackMode() {
        // Computed on the first call only, then cached by the Lazy.
        return ((Number) this.fallbackModeProvider.getValue()).intValue();
    }

    public final int getCurrentMode() {
        return ((LauncherUiModeState) this.uiModeState.getValue()).mode;
    }

    /** Whether the launcher UI mode is on: mode 1 of the two valid modes. */
    public final boolean isLauncherUiModeEnabled() {
        return getCurrentMode() == 1;
    }

    /** Registers a callback told the new enabled value each time updateMode changes the mode. */
    public final void registerCallback(ppt callback) {
        this.callbacks.add(callback);
    }

    /**
     * Runs a ContinuationTask on the dispatcher and returns its result; the actor reads that
     * result as a mode number.
     */
    public final Object awaitMutationsApplied(Continuation continuation) {
        ContinuationTask task = new ContinuationTask(this, null, 4);
        return pre.y(this.scope, task, continuation);
    }

    /**
     * Invalid targets are ignored without error. When mode and source are unchanged nothing
     * happens. When only the source differs, the flow gets the new source, but nothing is queued
     * and no callback runs. Otherwise the change is applied optimistically and queued. Example:
     * state (0,3), then updateMode(1,1) makes localSequence 1, sets the state to (1,1), queues
     * LocalMutation(1,1,1) and calls each callback with true.
     */
    public final void updateMode(int targetMode, final int source) {
        if (targetMode == 0 || targetMode == 1) {

            Object lock = this.lock;

            synchronized (lock) {
                MutableStateFlow stateFlow = this.uiModeState;
                LauncherUiModeState currentState = (LauncherUiModeState) stateFlow.getValue();
                int currentMode = currentState.mode;

                if (targetMode != currentMode || source != currentState.source) {
                    if (targetMode == currentMode && source != currentState.source) {
                        stateFlow.setValue(new LauncherUiModeState(targetMode, source));
                    } else {
                        long seq = this.localSequence.incrementAndGet();
                        stateFlow.setValue(new LauncherUiModeState(targetMode, source));
                        // The sequence is taken and the event queued inside the same lock, so two
                        // concurrent calls cannot queue their mutations out of sequence order.
                        this.mutationActor.j(new LocalMutation(targetMode, source, seq));
                        // Callbacks run while the lock is held and before the setting is
                        // persisted.
                        for (Object callback : this.callbacks) {
                            ((ppt) callback).invoke(targetMode == 1);
                        }
                    }
                }
            }

        }
    }
}
