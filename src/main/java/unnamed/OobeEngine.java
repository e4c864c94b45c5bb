/*
 * Runs a tutorial as a state machine: a recipe chosen by the current tutorial type builds an
 * OobeState graph, and integer event codes move the current state along it. Callers submit events
 * with enqueueEvent or enqueueEventWithData, which hand handleEvent to the engine's executor.
 * handleEvent first forwards the event to active child engines, then picks the next state and
 * posts ComponentTask code 8 to a main-looper handler. init must run before any event, because it
 * creates that handler and the UI coordinator whose timeout enqueues event 9. Notification updates
 * can also switch state directly through onItemUpdated.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class OobeEngine implements Dumpable, NotificationEventListener2 {
    /**
     * Main-looper handler built in init; handleEvent posts to it after each handled event, so an
     * event that arrives before init fails there.
     */
    public Handler handler;
    /**
     * While true, every state made through createState gets hint replacement enabled.
     */
    public boolean building;
    /**
     * Current state; it is null until the first handleEvent builds one from the recipe, and each
     * transition replaces it.
     */
    public OobeState state;
    /**
     * Built in init around the timeout callback that enqueues event 9, and handed to every new
     * OobeState, so states created before init receive null.
     */
    private DualHolder uiCoordinator;
    private final FeatureFlags2 featureFlags;
    /**
     * Recipes keyed by TutorialType; currentRecipe reads the entry for tutorialType on every call.
     */
    private final Map recipes;
    public final List listeners;
    /**
     * Engines that receive each event before this one handles it, but only while their own active
     * flag is set.
     */
    private final List children;
    /**
     * Set by event 10 and cleared by event 11; while it is set, event 4 is ignored. dump prints it
     * as inAmbient.
     */
    private boolean paused;
    /**
     * Chooses the recipe; it is POST_OOBE until changed.
     */
    public TutorialType tutorialType;
    /**
     * True between event 0 and event -1; a second event 0 while it is true only re-enters the
     * current state.
     */
    private boolean active;
    /**
     * Elapsed-realtime time at which event 11 last cleared paused; event 4 is ignored for 100 ms
     * after it.
     */
    private long resumeTime;
    private final Context context;
    /**
     * Its get() yields the TutorialLogger used for the step-shown, timeout and skip logs.
     */
    private final ActivityManagerWrapper activityManager;
    /**
     * Executor named OobeEngine, to which enqueued events are handed.
     */
    private final ExecutorService executor;

    /**
     * Leaves handler, uiCoordinator and state null; init supplies the first two and handleEvent
     * the third.
     */
    public OobeEngine(Context context, Map recipes, FeatureFlags2 featureFlags, ActivityManagerWrapper activityManagerWrapper, ExecutorProvider executorProvider) {
        this.context = context;
        this.recipes = recipes;
        this.activityManager = activityManagerWrapper;
        this.children = new ArrayList();
        this.listeners = new ArrayList();
        this.paused = false;
        this.tutorialType = TutorialType.POST_OOBE;
        this.featureFlags = featureFlags;
        this.executor = executorProvider.createNamedExecutor("OobeEngine");
    }

    /**
     * Looks up and logs the recipe for the current tutorialType on every call, so a caller that
     * calls it twice logs twice. A type with no entry throws NullPointerException at getClass.
     */
    private final OobeStateHandler currentRecipe() {
        OobeStateHandler oobeStateHandler = (OobeStateHandler)this.recipes.get(this.tutorialType);
        String simpleName = oobeStateHandler.getClass().getSimpleName();
        Logger.instance.debug("OobeEngine", "Using recipe type ".concat(String.valueOf(simpleName)));
        return oobeStateHandler;
    }

    @Override
    public final void onItemUpdated(NotificationItem notificationItem, StreamAlertInfo streamAlertInfo) {
        // Without a current state nothing happens. Otherwise the item's override ids are tried in
        // order, and the first one that matches a trigger key of the current state selects the new
        // state through findState; with no match the state stays. This path sets state directly,
        // so unlike handleEvent it posts no ComponentTask and does not reach child engines.
        OobeState oobeState = this.state;
        if (oobeState != null) {
            Iterator iterator = notificationItem.getOverride().iterator();
            OobeState matchedState;
            while (true) {
                if (!iterator.hasNext()) {
                    matchedState = null;
                    break;
                }
                StreamItemId2 streamItemId = ((StreamItemIdAndRevision)iterator.next()).streamItemId;
                StreamItemId2 matchingKey = OobeState.findMatchingKey(oobeState.triggerStates, streamItemId);
                if (matchingKey != null) {
                    matchedState = oobeState.findState(matchingKey);
                    break;
                }
            }
            if (matchedState != null) {
                this.state = matchedState;
            }
            return;
        }
    }

    @Override
    public final void onRankingChanged(NotificationRankingChangeEvent notificationRankingChangeEvent) {
    }

    @Override
    public final void onStateChanged(NotificationStateChangeEvent notificationStateChangeEvent) {
    }

    /**
     * The state section is empty until the first handleEvent call creates a state.
     */
    @Override
    public final void dump(DumpWriter dumpWriter, boolean verbose) {
        // Uses the same recipe lookup, so dump also throws when tutorialType has no recipe.
        dumpWriter.printPair("recipe", this.currentRecipe().getClass().getName());
        dumpWriter.printRaw("\n");
        dumpWriter.println("State:");
        if (this.state != null) {
            this.state.dump(dumpWriter, verbose);
        }
        dumpWriter.printPair("inAmbient", this.paused);
        dumpWriter.printRaw("\n");
    }

    /**
     * Creates a new MODAL state on every call; nothing is looked up by name.
     */
    public final OobeState getState(String name) {
        OobeState oobeState = this.createState(name, true);
        if (this.building) {
            oobeState.enableHintReplace();
        }
        return oobeState;
    }

    /**
     * modal picks WindowType.MODAL, otherwise NORMAL. The state gets the engine's context and the
     * UI coordinator, which is null before init.
     */
    final OobeState createState(String name, boolean modal) {
        DualHolder watchUiCoordinator = this.uiCoordinator;
        WindowType windowType = modal ? WindowType.MODAL : WindowType.NORMAL;
        Context context = this.context;
        OobeState oobeState = new OobeState(name, context, watchUiCoordinator, windowType);
        if (this.building) {
            oobeState.enableHintReplace();
        }
        return oobeState;
    }

    /**
     * Same as getState, but with a NORMAL window.
     */
    public final OobeState namedState(String name) {
        OobeState oobeState = this.createState(name, false);
        if (this.building) {
            oobeState.enableHintReplace();
        }
        return oobeState;
    }

    /*
     * Event 0 starts the tutorial and -1 ends it; other events move to the state
     * that the current state maps them to, or to its next state.
     */
    public final void handleEvent(int event, StreamItemId2 streamItemId, ScreenMode screenMode, RootViewListener rootViewListener) {
        // A repeated start while active re-runs the current state's transition onto itself and
        // returns early. The state field, the child engines and the ComponentTask post are all
        // left untouched.
        boolean wasActive = this.active;
        OobeState nextState = null;
        if (wasActive && event == 0) {
            OobeState state = this.state;
            if (state != null) {
                state.transitionTo(state.context, state, false);
            }
            return;
        }
        // A fresh state graph is built on the first event and on every start that gets past the
        // check above, so an event 0 after -1 begins from the recipe's initial state.
        if (this.state == null || event == 0) {
            this.state = this.currentRecipe().createState(this);
        }
        // Children act before this engine changes state. A child that is not active is never
        // reached here, so this loop cannot deliver the event 0 that would activate it.
        for (OobeEngine child : (List<OobeEngine>) this.children) {
            if (child.active) {
                child.handleEvent(event, streamItemId, screenMode, rootViewListener);
            }
        }
        switch (event) {
            case -1:
                this.active = false;
                // Ending clears active first, so a later event 0 is a full start; the recipe may
                // replace the current state.
                this.state = this.currentRecipe().updateState(this, this.state);
                break;
            case 0: {
                this.active = true;
                // The recipe's id is used both for the started lookup and for the step-shown log.
                int recipeId = this.currentRecipe().getStateId();
                boolean started = ((EventLogger2)this.featureFlags.get()).isTutorialStarted(this.tutorialType, recipeId);
                OobeState state = this.state;
                OobeState target;
                // A tutorial that has already started resumes at resumeState, and a new one begins
                // at previousState; either way, a missing target falls back to
                // findNextState(false). Example: started, with resumeState R, gives
                // R.transitionTo(context, current, false).
                if (started) {
                    OobeState resumeState = state.resumeState;
                    if (resumeState == null) {
                        target = state.findNextState(false);
                    } else {
                        target = resumeState.transitionTo(state.context, state, false);
                    }
                    this.state = target;
                } else {
                    OobeState startState = state.previousState;
                    if (startState == null) {
                        target = state.findNextState(false);
                    } else {
                        target = startState.transitionTo(state.context, state, false);
                    }
                    this.state = target;
                }
                // Terminal targets are not logged as shown.
                if (!target.isTerminal) {
                    ((TutorialLogger)this.activityManager.get()).logStepShown(recipeId);
                }
                break;
            }
            // No state change, but the ComponentTask at the end is still posted.
            case 1:
                break;
            // Events 2, 3, 4, 18 and 19 each resolve the stream item against a different trigger
            // map of the current state: triggerStates, triggerStatesB, triggerStatesC,
            // triggerStatesE and triggerStatesF.
            case 2: {
                OobeState state = this.state;
                this.state = state.resolveState(state.context, state.triggerStates, streamItemId);
                break;
            }
            case 3: {
                OobeState state = this.state;
                this.state = state.resolveState(state.context, state.triggerStatesB, streamItemId);
                break;
            }
            // Example: after resuming at 5000 ms, an event at 5100 ms is dropped because 100 is
            // not greater than 100, while one at 5101 ms is handled.
            case 4:
                // Ignored while ambient and for a short time after leaving ambient.
                if (!this.paused && SystemClock.elapsedRealtime() - this.resumeTime > 100L) {
                    OobeState state = this.state;
                    this.state = state.resolveState(state.context, state.triggerStatesC, streamItemId);
                }
                break;
            // Events 5, 6, 8, 13, 16 and 22 simply advance with findNextState(false); event 15
            // passes true instead.
            case 5:
                this.state = this.state.findNextState(false);
                break;
            case 6:
                this.state = this.state.findNextState(false);
                break;
            case 7:
                // Event 7 jumps to the state that the current one maps the stream item to.
                this.state = this.state.findState(streamItemId);
                break;
            case 8:
                this.state = this.state.findNextState(false);
                break;
            case 9: {
                // Timeout goes to delayedState, or to the next state when there is none, then logs
                // OOBE_TUTORIAL_TIMEOUT with the recipe id and no extras. The UI coordinator's
                // callback from init enqueues this event.
                OobeState state = this.state;
                OobeState target = state.delayedState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                this.currentRecipe();
                TutorialLogger tutorialLogger = (TutorialLogger)this.activityManager.get();
                int recipeId = this.currentRecipe().getStateId();
                Object eventReporter = tutorialLogger.eventReporter;
                LogEventType eventType = LogEventType.OOBE_TUTORIAL_TIMEOUT;
                LogExtra[] extras = new LogExtra[0];
                ((EventReporter)eventReporter).logEvent(eventType, recipeId, extras);
                break;
            }
            // Entering ambient only sets the flag; the state is unchanged.
            case 10:
                if (!this.paused) {
                    this.paused = true;
                }
                break;
            case 11:
                // resumeTime is stamped only when a paused period ends, but the step-shown log
                // below runs for every event 11 while the state is not terminal.
                if (this.paused) {
                    this.paused = false;
                    this.resumeTime = SystemClock.elapsedRealtime();
                }
                if (!this.state.isTerminal) {
                    this.currentRecipe();
                    ((TutorialLogger)this.activityManager.get()).logStepShown(this.currentRecipe().getStateId());
                }
                break;
            case 12: {
                // Skip: the recipe chooses the finish state for the current one, then
                // OOBE_TUTORIAL_SKIPPED is logged.
                OobeState state = this.state;
                this.state = this.currentRecipe().finishState(state);
                this.currentRecipe();
                TutorialLogger tutorialLogger = (TutorialLogger)this.activityManager.get();
                int recipeId = this.currentRecipe().getStateId();
                Object eventReporter = tutorialLogger.eventReporter;
                LogEventType eventType = LogEventType.OOBE_TUTORIAL_SKIPPED;
                LogExtra[] extras = new LogExtra[0];
                ((EventReporter)eventReporter).logEvent(eventType, recipeId, extras);
                break;
            }
            case 13:
                this.state = this.state.findNextState(false);
                break;
            case 15:
                this.state = this.state.findNextState(true);
                break;
            case 16:
                this.state = this.state.findNextState(false);
                break;
            case 17: {
                OobeState state = this.state;
                // Tries the per-mode target, then fallbackState, then the next state. Because a
                // plain get is used, a mode mapped to null also falls through to fallbackState.
                OobeState target = (OobeState)state.modeStates.get(screenMode);
                if (target == null) {
                    target = state.fallbackState;
                }
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 18: {
                OobeState state = this.state;
                this.state = state.resolveState(state.context, state.triggerStatesE, streamItemId);
                break;
            }
            case 19: {
                OobeState state = this.state;
                this.state = state.resolveState(state.context, state.triggerStatesF, streamItemId);
                break;
            }
            case 20:
                // Restart runs -1 before 0, so that active is false when 0 arrives and the start
                // path rebuilds the state instead of re-entering it. Each inner call forwards to
                // active children and posts its own ComponentTask, so a restart posts three in
                // total.
                this.handleEvent(-1, streamItemId, screenMode, rootViewListener);
                this.handleEvent(0, streamItemId, screenMode, rootViewListener);
                break;
            case 21:
                // With no listener the state is left as it is; with one, its keyStates entry is
                // used, or else the next state.
                if (rootViewListener != null) {
                    OobeState state = this.state;
                    OobeState target = (OobeState)state.keyStates.get(rootViewListener);
                    if (target != null) {
                        nextState = target;
                    }
                    this.state = nextState == null ? state.findNextState(false) : nextState.transitionTo(state.context, state, false);
                }
                break;
            case 22:
                this.state = this.state.findNextState(false);
                break;
            // Events 23, 24 and 27 to 38 each follow one fixed target field of the current state
            // and fall back to findNextState(false) when that field is null.
            case 23: {
                OobeState state = this.state;
                OobeState target = state.pausedState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 24: {
                OobeState state = this.state;
                OobeState target = state.tapState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 25: {
                OobeState state = this.state;
                // Events 25 and 26 check containsKey, so a mode present with a null value goes to
                // findNextState(false) rather than to cancelState or tileState; only a missing
                // mode uses those fields.
                EnumMap modeStates = state.modeStatesM;
                OobeState target;
                if (modeStates.containsKey(screenMode)) {
                    target = (OobeState)modeStates.get(screenMode);
                } else {
                    target = state.cancelState;
                }
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 26: {
                OobeState state = this.state;
                EnumMap modeStates = state.modeStatesL;
                OobeState target;
                if (modeStates.containsKey(screenMode)) {
                    target = (OobeState)modeStates.get(screenMode);
                } else {
                    target = state.tileState;
                }
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 27: {
                OobeState state = this.state;
                OobeState target = state.buttonState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 28: {
                OobeState state = this.state;
                OobeState target = state.backState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 29: {
                OobeState state = this.state;
                OobeState target = state.extraTipState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 30: {
                OobeState state = this.state;
                OobeState target = state.skipState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 31: {
                OobeState state = this.state;
                OobeState target = state.swipeState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 32: {
                OobeState state = this.state;
                OobeState target = state.completeState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 33: {
                OobeState state = this.state;
                OobeState target = state.readyState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 34: {
                OobeState state = this.state;
                OobeState target = state.waitingState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 35: {
                OobeState state = this.state;
                OobeState target = state.retryState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 36: {
                OobeState state = this.state;
                OobeState target = state.doneState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 37: {
                OobeState state = this.state;
                OobeState target = state.welcomeState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            case 38: {
                OobeState state = this.state;
                OobeState target = state.timeoutState;
                this.state = target == null ? state.findNextState(false) : target.transitionTo(state.context, state, false);
                break;
            }
            default: {
                OobeState state = this.state;
                // Any other code, 14 included, is looked up in sparseStates. Without an entry, the
                // event counts as handled only if findNextState(false) moves to a different state;
                // otherwise the state stays and an info line is logged.
                OobeState target = (OobeState)state.sparseStates.get(event);
                if (target != null) {
                    nextState = target.transitionTo(state.context, state, false);
                } else {
                    OobeState following = state.findNextState(false);
                    if (following != state) {
                        nextState = following;
                    }
                }
                if (nextState != null) {
                    this.state = nextState;
                    break;
                }
                String message = Strings.appendNumber(event, "Unexpected or unknown event: ");
                Logger.instance.info("OobeEngine", message);
                break;
            }
        }
        // Posted after every path through the switch, unknown events included; only the early
        // return for a repeated start skips it.
        this.handler.post(new ComponentTask(this, 8));
    }

    public final void enqueueEvent(int event) {
        // Passes no stream item, no listener and MODE_NONE, so event 21 leaves the state unchanged
        // and mode lookups use MODE_NONE.
        this.enqueueEventWithData(event, null, ScreenMode.MODE_NONE, null);
    }

    public final void enqueueEventWithData(int event, StreamItemId2 streamItemId2, ScreenMode screenMode, RootViewListener rootViewListener) {
        // The call is wrapped in a runnable named OobeEngine#enqueueEvent and given to the
        // executor; this method does not call handleEvent itself.
        NamedRunnable2 namedRunnable2 = new NamedRunnable2("OobeEngine#enqueueEvent", () -> this.handleEvent(event, streamItemId2, screenMode, rootViewListener));
        this.executor.execute(namedRunnable2);
    }

    public final void init() {
        Context context = this.context;
        // The handler posts to the main looper, where the ComponentTask from handleEvent runs.
        Handler handler = new Handler(context.getMainLooper());
        this.handler = handler;
        // The coordinator's callback enqueues the timeout event 9 through the executor instead of
        // calling handleEvent directly.
        this.uiCoordinator = new DualHolder(this.handler, (Runnable) () -> this.enqueueEvent(9));
    }
}
