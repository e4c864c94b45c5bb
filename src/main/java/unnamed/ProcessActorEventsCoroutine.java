/*
 * Coroutine state machine that drains the manager's event channel one event at a time. For a
 * LocalMutation it persists the target mode through LauncherUiModePersistCoroutine on the
 * manager's dispatcher. On success it records the new mode, and on failure it rolls back; either
 * way it publishes only when no newer mutation is queued. For an ExternalChangeTrigger it fetches
 * a mode and reconciles it, unless a local mutation is in flight; then it sets a flag so the read
 * repeats once every mutation is applied. Fields save locals across suspensions, and label records
 * where to resume.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;

import java.util.concurrent.atomic.AtomicLong;

final class ProcessActorEventsCoroutine extends poz implements ppx {
    Object previousState;
    final GlobalSettingLauncherUiModeManager manager;
    final int initialMode;
    Object event;
    /**
     * A Ref.BooleanRef set when an external change was held back during an in-flight mutation.
     */
    Object flag;
    Object collector;
    int targetMode;
    /**
     * 0 means not started; 1 is after waiting for the next event, 2 after persisting, 3 after the
     * trailing read, and 4 after an external read.
     */
    int label;
    /**
     * A Ref to the actor's own view of the last persisted state. It can differ from uiModeState,
     * which also holds optimistic values from updateMode.
     */
    Object stateHolder;

    public ProcessActorEventsCoroutine(int initialMode, GlobalSettingLauncherUiModeManager manager, Continuation completion) {
        super(2, completion);
        this.initialMode = initialMode;
        this.manager = manager;
    }

    // Applies a mode read from the global setting, unless a local mutation is still pending
    private static final void handleExternalMode(Ref.ObjectRef stateHolder, GlobalSettingLauncherUiModeManager manager, Ref.BooleanRef flag, int externalMode) {
        // Modes other than 0 and 1 are logged and dropped; for example, 2 changes nothing.
        if (externalMode != 0 && externalMode != 1) {
            String message = BooleanHash.surround(externalMode, "Observed invalid external LauncherUiMode ", ", ignoring");
            Logger2.logger.warn("GlobalSettingLauncherUiModeManager", message);
            return;
        }
        // A mode equal to the actor's view needs no work, and the flag is left as it is.
        if (externalMode != ((LauncherUiModeState) stateHolder.element).mode) {
            synchronized (manager.lock) {
                // A pending local mutation wins. The flag makes the actor re-read once the last
                // mutation has landed, rather than overwrite the optimistic state now.
                if (manager.appliedSequence.get() < manager.localSequence.get()) {
                    String message = BooleanHash.surround(externalMode, "Suppressed external change reconciliation (",
                            ") due to concurrent local mutation");
                    Logger2.logger.debug("GlobalSettingLauncherUiModeManager", message);
                    flag.element = true;
                } else {
                    String message = BooleanHash.joinPair(externalMode, ((LauncherUiModeState) stateHolder.element).mode, "External LauncherUiMode change detected: ", " -> ");
                    Logger2.logger.debug("GlobalSettingLauncherUiModeManager", message);
                    // The external mode replaces both the actor's view and the published state,
                    // tagged with source 3.
                    stateHolder.element = new LauncherUiModeState(externalMode, 3);
                    manager.uiModeState.setValue(stateHolder.element);
                }
            }
        }
    }

    @Override
    public final Object a(Object var1, Object var2) {
        // Each start builds a fresh instance through c and runs it with Unit as the first result.
        Continuation continuation = this.c((CoroutineScope) var1, (Continuation) var2);
        Unit result = Unit.INSTANCE;
        return ((ProcessActorEventsCoroutine) continuation).b(result);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label_1 = this.label;
        Object stateHolder;
        Object flag;
        Object collector;
        Object event = null;
        Object previousState = null;
        int targetMode = 0;
        Object hasNext = null;
        Object externalMode = null;
        Object persisted = null;
        Object trailingMode = null;
        int step;
        // First entry: the actor's view starts at the initial mode with source 3, and the
        // channel's iterator is taken once for the whole loop.
        if (label_1 == 0) {
            CollectionUtils.checkResult(result);
            Ref.ObjectRef holder = new Ref.ObjectRef();
            int initialMode = this.initialMode;
            holder.element = new LauncherUiModeState(initialMode, 3);
            stateHolder = holder;
            flag = new Ref.BooleanRef();
            collector = this.manager.mutationActor.A();
            step = 0;
        } else if (label_1 == 1) {
            collector = this.collector;
            flag = this.flag;
            stateHolder = this.stateHolder;
            CollectionUtils.checkResult(result);
            hasNext = result;
            step = 1;
        } else if (label_1 == 2) {
            targetMode = this.targetMode;
            previousState = this.previousState;
            event = this.event;
            collector = this.collector;
            flag = this.flag;
            stateHolder = this.stateHolder;
            CollectionUtils.checkResult(result);
            persisted = result;
            step = 3;
        } else if (label_1 == 3) {
            collector = this.collector;
            flag = this.flag;
            stateHolder = this.stateHolder;
            CollectionUtils.checkResult(result);
            trailingMode = result;
            step = 4;
        } else {
            collector = this.collector;
            flag = this.flag;
            stateHolder = this.stateHolder;
            CollectionUtils.checkResult(result);
            externalMode = result;
            step = 2;
        }

        while (true) {
            // Steps: 0 waits for an event, 1 dispatches it, 2 reconciles an external read, 3
            // finishes a mutation, and the default case reconciles the trailing read.
            switch (step) {
                case 0: {
                    // Locals are stored in fields before each possible suspension, because a
                    // resumed call rebuilds them only from those fields.
                    this.stateHolder = stateHolder;
                    this.flag = flag;
                    this.collector = collector;
                    this.event = null;
                    this.previousState = null;
                    this.label = 1;
                    hasNext = ((ChannelIterator) collector).hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                    step = 1;
                    continue;
                }
                case 1: {
                    // A false hasNext means the channel is closed, and the coroutine then ends.
                    if (!(Boolean) hasNext) {
                        return Unit.INSTANCE;
                    }
                    LauncherUiModeEvent next = (LauncherUiModeEvent) ((ChannelIterator) collector).next();
                    if (next instanceof LocalMutation) {
                        targetMode = ((LocalMutation) next).targetMode;
                        LauncherUiModeState currentState = (LauncherUiModeState) ((Ref.ObjectRef) stateHolder).element;
                        GlobalSettingLauncherUiModeManager manager = this.manager;
                        LauncherUiModePersistCoroutine persistCallable = new LauncherUiModePersistCoroutine(manager, targetMode, null, 1);

                        this.stateHolder = stateHolder;
                        this.flag = flag;
                        this.collector = collector;
                        this.event = next;
                        this.previousState = currentState;
                        this.targetMode = targetMode;
                        this.label = 2;

                        // The persist call's result is read as a Boolean success flag in step 3.
                        persisted = pre.y(manager.scope, persistCallable, this);
                        if (persisted == suspended) {
                            return suspended;
                        }
                        event = next;
                        previousState = currentState;
                        step = 3;
                        continue;
                    }
                    if (!(next instanceof ExternalChangeTrigger)) {
                        // Any event type other than the two handled above fails the coroutine.
                        throw new NoWhenBranchMatchedException();
                    }
                    GlobalSettingLauncherUiModeManager manager = this.manager;
                    // While a mutation is in flight, the trigger is dropped without a read and
                    // only the flag is set.
                    if (manager.appliedSequence.get() < manager.localSequence.get()) {
                        Logger2.logger.debug("GlobalSettingLauncherUiModeManager", "Suppressed external change notification while local mutation is in-flight; flagged for trailing reconciliation");
                        ((Ref.BooleanRef) flag).element = true;
                        step = 0;
                        continue;
                    }
                    this.stateHolder = stateHolder;
                    this.flag = flag;
                    this.collector = collector;
                    this.label = 4;
                    // The returned value is handled as the external mode in step 2.
                    externalMode = manager.awaitMutationsApplied(this);
                    if (externalMode == suspended) {
                        return suspended;
                    }
                    step = 2;
                    continue;
                }
                case 2: {
                    int mode = ((Number) externalMode).intValue();
                    handleExternalMode((Ref.ObjectRef) stateHolder, this.manager, (Ref.BooleanRef) flag, mode);
                    step = 0;
                    continue;
                }
                case 3: {
                    LocalMutation mutation = (LocalMutation) event;
                    GlobalSettingLauncherUiModeManager manager = this.manager;
                    // On success the actor's view moves to the target. The counter and the flow
                    // change inside the lock that updateMode uses.
                    if ((Boolean) persisted) {
                        int source = mutation.source;
                        ((Ref.ObjectRef) stateHolder).element = new LauncherUiModeState(targetMode, source);
                        synchronized (manager.lock) {
                            AtomicLong appliedSequence = manager.appliedSequence;
                            long sequence = mutation.sequence;
                            appliedSequence.set(sequence);
                            // Only the newest mutation is published. Example: mutations 1 and 2
                            // are queued and localSequence is 2. When 1 persists, the flow keeps
                            // the optimistic value from 2, and when 2 persists, that value is
                            // published.
                            if (sequence == manager.localSequence.get()) {
                                manager.uiModeState.setValue(((Ref.ObjectRef) stateHolder).element);
                            }
                        }
                        int fromMode = ((LauncherUiModeState) previousState).mode;
                        // Mode callbacks run only when the persisted mode really changed from the
                        // actor's previous view. Source 1 swaps items and source 2 sets the span
                        // size; other sources and an empty modeOverride do nothing.
                        if (fromMode != targetMode) {
                            switch (source) {
                                case 1: {
                                    ViewModeCallbacks callbacks = (ViewModeCallbacks) manager.modeOverride.orElse(null);
                                    if (callbacks != null) {
                                        callbacks.swapItems(fromMode, targetMode);
                                    }
                                    break;
                                }
                                case 2: {
                                    ViewModeCallbacks callbacks = (ViewModeCallbacks) manager.modeOverride.orElse(null);
                                    if (callbacks != null) {
                                        callbacks.setSpanSize(fromMode, targetMode);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    } else {
                        String message = "Failed to persist LauncherUiMode " + targetMode + " to Settings.Global, rolling back to "
                                + ((LauncherUiModeState) previousState).mode;
                        Logger2.logger.warn("GlobalSettingLauncherUiModeManager", message);
                        // On failure the actor's view stays at the previous state. When this was
                        // the newest mutation, the flow is reset to it; for example, a failed
                        // change from (0,3) to 1 republishes (0,3). appliedSequence still
                        // advances, so the mutation no longer counts as in flight.
                        synchronized (manager.lock) {
                            long sequence = mutation.sequence;
                            if (sequence == manager.localSequence.get()) {
                                manager.uiModeState.setValue(((Ref.ObjectRef) stateHolder).element);
                            }
                            manager.appliedSequence.set(sequence);
                        }
                    }
                    // Once every local mutation is applied, re-read a setting change that was held back
                    if (manager.appliedSequence.get() == manager.localSequence.get()) {
                        Ref.BooleanRef pending = (Ref.BooleanRef) flag;
                        if (pending.element) {
                            // The flag is cleared before the read, so a change held back after
                            // this point sets it again.
                            pending.element = false;
                            this.stateHolder = stateHolder;
                            this.flag = flag;
                            this.collector = collector;
                            this.event = null;
                            this.previousState = null;
                            this.label = 3;
                            trailingMode = manager.awaitMutationsApplied(this);
                            if (trailingMode == suspended) {
                                return suspended;
                            }
                            step = 4;
                            continue;
                        }
                    }
                    step = 0;
                    continue;
                }
                default: {
                    // Step 4: the trailing read goes through the same reconciliation as an
                    // external trigger.
                    int mode = ((Number) trailingMode).intValue();
                    handleExternalMode((Ref.ObjectRef) stateHolder, this.manager, (Ref.BooleanRef) flag, mode);
                    step = 0;
                    continue;
                }
            }
        }
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        // Builds a new instance that holds only the initial mode and manager; all loop state
        // starts empty.
        return new ProcessActorEventsCoroutine(this.initialMode, this.manager, completion);
    }
}
