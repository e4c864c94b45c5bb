/*
 * One node of a tutorial state graph. Each state holds its hint overlay, an optional timeout and
 * its outgoing links, which are kept in named fields, in maps keyed by screen mode, root view
 * event or stream item, and in an ordered list of conditional branches. Moving between states goes
 * through transitionTo on the target, which hides or replaces the previous hint, moves the timeout
 * callback from the old state to the new one, sends overlay and navigation broadcasts, notifies
 * the registered engines and then follows nextState links. findNextState, resolveState and
 * findState choose the target and return the state where the graph ends up.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OobeState implements Dumpable {
    private final ArrayList startOverlays;
    private final ArrayList endOverlays;
    private final List engines;
    public final Context context;
    private final DualHolder handlerHolder;
    public final WindowType status;
    public boolean isTerminal;
    public final EnumMap keyStates;
    public final EnumMap modeStates;
    public final EnumMap modeStatesL;
    public final EnumMap modeStatesM;
    /**
     * The delay for this state's timeout. Only positive values schedule a callback, and
     * setDelayedState sets it together with delayedState.
     */
    private long timeoutMillis;
    /**
     * Pairs of a condition list and a target state, checked in list order by findNextState.
     */
    private final List branches;
    public StepConfig hintOverlay;
    public final Map triggerStates;
    public final Map triggerStatesB;
    public final Map triggerStatesC;
    public final Map triggerStatesD;
    public final Map triggerStatesE;
    public final Map triggerStatesF;
    public OobeState on;
    private boolean goToWatchface;
    private boolean showCloseHint;
    private final String label;
    /**
     * When set, the previous state's hint is replaced in place instead of being hidden and shown
     * again; see canReplaceHint.
     */
    private boolean hintReplaceAllowed;
    public OobeState delayedState;
    public OobeState readyState;
    public OobeState completeState;
    public OobeState doneState;
    public OobeState skipState;
    public OobeState pausedState;
    public OobeState backState;
    public OobeState swipeState;
    public OobeState nextState;
    public OobeState fallbackState;
    public OobeState retryState;
    public OobeState previousState;
    public OobeState cancelState;
    public OobeState tileState;
    public OobeState buttonState;
    public OobeState waitingState;
    public OobeState extraTipState;
    public OobeState exitState;
    public OobeState restartState;
    public OobeState idleState;
    public OobeState resumeState;
    public OobeState tapState;
    public OobeState welcomeState;
    public OobeState timeoutState;
    public final SparseArray sparseStates;
    public boolean resetRequested;
    /**
     * Run by transitionTo each time this state is entered, before the overlays are updated.
     */
    public Runnable onExitCallback;

    public OobeState(String label, Context context, DualHolder handlerHolder, WindowType status) {
        this.sparseStates = new SparseArray();
        this.isTerminal = false;
        this.branches = new ArrayList();
        this.engines = new ArrayList();
        this.label = label;
        this.context = context;
        this.handlerHolder = handlerHolder;
        this.status = status;
        this.startOverlays = new ArrayList();
        this.endOverlays = new ArrayList();
        this.triggerStates = new HashMap();
        this.triggerStatesB = new HashMap();
        this.triggerStatesC = new HashMap();
        this.triggerStatesD = new HashMap();
        this.triggerStatesE = new HashMap();
        this.triggerStatesF = new HashMap();
        this.modeStates = new EnumMap(ScreenMode.class);
        this.modeStatesL = new EnumMap(ScreenMode.class);
        this.modeStatesM = new EnumMap(ScreenMode.class);
        this.keyStates = new EnumMap(RootViewListener.class);
    }

    /**
     * Finds the key in map that stands for streamItemId: the key itself if present, otherwise the
     * first key with the same id, the same package name and an equal non-null tag. For example, a
     * key with id 7, package p and tag t matches a lookup with id 7, package p and tag t even when
     * containsKey reports no match. Keys with a null tag are never matched by the scan, and a null
     * id or no match returns null.
     */
    public static StreamItemId2 findMatchingKey(Map map, StreamItemId2 streamItemId) {
        if (streamItemId == null) {
            return null;
        }
        if (map.containsKey(streamItemId)) {
            return streamItemId;
        }
        for (StreamItemId2 streamItemId2 : (Set<StreamItemId2>) map.keySet()) {
            if (streamItemId2.id == streamItemId.id && streamItemId2.packageName.equals(streamItemId.packageName)) {
                String str = streamItemId2.tag;
                if (str != null && streamItemId.tag != null && str.equals(streamItemId.tag)) {
                    return streamItemId2;
                }
            }
        }
        return null;
    }

    private final void dispatchNotifications(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            WearHelpers notifier = (WearHelpers) it.next();
            // No notifier is expected here; any entry ends in a NullPointerException.
            List list = startOverlays;
            if (list.size() > 0) {
                WearHelpers first = (WearHelpers) list.get(0);
                throw null;
            }
            List list2 = endOverlays;
            if (list2.size() > 0) {
                WearHelpers first = (WearHelpers) list2.get(0);
                throw null;
            }
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
            throw null;
        }
    }

    /**
     * True only when this state allows replacement and both this state and other have a hint
     * overlay; a null other gives false.
     */
    private final boolean canReplaceHint(OobeState other) {
        return this.hintReplaceAllowed && this.hintOverlay != null && other != null && other.hintOverlay != null;
    }

    /**
     * Takes the first branch whose conditions all hold and transitions to its target with this as
     * the previous state; an empty condition list counts as satisfied. If no branch matches, it
     * returns this and no transition happens.
     */
    final OobeState findNextState(boolean clearQueue) {
        OobeState result = this;
        for (Pair pair : (List<Pair>) branches) {
            boolean ok = true;
            for (Condition cond : (List<Condition>) pair.first) {
                if (!cond.isSatisfied()) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                result = ((OobeState) pair.second).transitionTo(context, this, clearQueue);
                break;
            }
        }
        return result;
    }

    /**
     * Enters this state from prevState and returns the state reached at the end of the nextState
     * chain. For example, if this.nextState is B and B has no nextState, the call enters this,
     * then enters B with this as the previous state, and returns B.
     */
    public final OobeState transitionTo(Context context, OobeState prevState, boolean clearQueue) {
        // A hint that this state cannot replace is hidden here, while the replace case is handled
        // in showHintOverlays. For a different previous state that has a hint, one of the two acts
        // on it.
        if (prevState != this && !canReplaceHint(prevState) && prevState.hintOverlay != null) {
            Intent hideHintIntent = new Intent("com.google.android.clockwork.home2.module.oobe.ACTION_HIDE_HINT_OVERLAY");
            hideHintIntent.putExtra("hint_overlay_id", prevState.hintOverlay.id);
            LocalBroadcaster.getInstance(prevState.context).send(hideHintIntent);
        }
        // Callbacks posted with the previous state as their token are removed, so its timeout
        // cannot fire after the graph has left it.
        if (prevState.timeoutMillis > 0) {
            ((Handler) handlerHolder.primary).removeCallbacksAndMessages(prevState);
        }
        // Posted with this state as the token, so a later transition out can remove it. A 5000 ms
        // timeout fires at the current uptime plus 5000 unless it is cleared first.
        if (timeoutMillis > 0) {
            // secondary is the runnable fired once this state times out
            ((Handler) handlerHolder.primary).postAtTime((Runnable) handlerHolder.secondary, this, SystemClock.uptimeMillis() + timeoutMillis);
        }
        if (onExitCallback != null) {
            onExitCallback.run();
        }
        dispatchNotifications(prevState.startOverlays);
        dispatchNotifications(prevState.endOverlays);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The channel is created again on
        // every transition.
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("oobe_notification_channel", "oobe_notification_channel", 4));
        List list = startOverlays;
        if (list.size() > 0) {
            // No notifier is expected here; any entry ends in a NullPointerException.
            WearHelpers first = (WearHelpers) list.get(0);
            throw null;
        }
        showHintOverlays(prevState);
        // Each registered engine receives event 0 with MODE_NONE and no data, once for every state
        // entered along the chain.
        for (OobeEngine oobeModuleEngine : (List<OobeEngine>) engines) {
            oobeModuleEngine.enqueueEventWithData(0, null, ScreenMode.MODE_NONE, null);
        }
        Object[] objArr = {prevState.label, label};
        Logger2.instance.debug("OobeState", "Transition from %s to %s", objArr);
        if (nextState != null) {
            // Recursion enters nextState with this as its previous state, so the hint and timeout
            // handoff repeats for each link in the chain.
            return nextState.transitionTo(context, this, clearQueue);
        }
        return this;
    }

    @Override // unnamed.Dumpable
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.begin();
        dumpWriter.put("label", label);
        dumpWriter.put("isTerminal", isTerminal);
        dumpWriter.put("status", status);
        dumpWriter.write("\n");
        dumpWriter.end();
    }

    public final void enableHintReplace() {
        hintReplaceAllowed = true;
    }

    public final void enableWatchfaceExit() {
        goToWatchface = true;
    }

    public final void markTerminal() {
        isTerminal = true;
    }

    public final void enableCloseHint() {
        showCloseHint = true;
    }

    public final void setKeyState(RootViewListener s, OobeState oobeState) {
        keyStates.put(s, oobeState);
    }

    public final void setWaitingState(OobeState state) {
        // Setting a waiting state also marks this state as needing a reset.
        requestReset();
        waitingState = state;
    }

    /**
     * A delay of zero or less means no timeout is scheduled, even though delayedState is still
     * set.
     */
    public final void setDelayedState(long delay, OobeState s) {
        timeoutMillis = delay;
        delayedState = s;
    }

    public final void setModeState(ScreenMode mode, OobeState oobeState) {
        modeStates.put(mode, oobeState);
    }

    public final void setModeStateLeft(ScreenMode mode, OobeState oobeState) {
        modeStatesL.put(mode, oobeState);
    }

    public final void setModeStateMiddle(ScreenMode mode, OobeState oobeState) {
        modeStatesM.put(mode, oobeState);
    }

    final OobeState findState(StreamItemId2 streamItemId) {
        // Resolves a stream item through triggerStatesD only.
        return resolveState(context, triggerStatesD, streamItemId);
    }

    /**
     * Transitions to the state mapped to the matching key without clearing the queue. With no
     * match it falls back to the conditional branches, which may return this unchanged.
     */
    public final OobeState resolveState(Context context, Map map, StreamItemId2 streamItemId) {
        StreamItemId2 matching = findMatchingKey(map, streamItemId);
        return matching != null && map.containsKey(matching) ? ((OobeState) map.get(matching)).transitionTo(context, this, false) : findNextState(false);
    }

    /**
     * Sets only previousState and fallbackState; nextState, the link that transitionTo follows,
     * stays as it is.
     */
    public final void setNeighbors(OobeState prev, OobeState next) {
        previousState = prev;
        fallbackState = next;
    }

    /**
     * Sends the show or replace request for this state's hint only when entering from a different
     * state, and a replace carries both the new overlay and the old overlay's id. The watch face
     * and close-hint requests are sent on every call when they are enabled, even on a
     * self-transition.
     */
    final void showHintOverlays(OobeState prevState) {
        if (this != prevState) {
            Intent intent;
            if (!(!canReplaceHint(prevState) || prevState == null || prevState.hintOverlay == null)) {
                int i = prevState.hintOverlay.id;
                intent = new Intent("com.google.android.clockwork.home2.module.oobe.ACTION_REPLACE_HINT_OVERLAY");
                intent.putExtra("hint_overlay", hintOverlay);
                intent.putExtra("hint_overlay_replace_id", i);
                LocalBroadcaster.getInstance(context).send(intent);
            } else if (hintOverlay != null) {
                intent = new Intent("com.google.android.clockwork.home2.module.oobe.ACTION_SHOW_HINT_OVERLAY");
                intent.putExtra("hint_overlay", hintOverlay);
                LocalBroadcaster.getInstance(context).send(intent);
            }
        }
        LocalBroadcaster localBroadcaster = LocalBroadcaster.getInstance(context);
        if (goToWatchface) {
            localBroadcaster.send(new Intent("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_GO_TO_WATCHFACE"));
        }
        if (showCloseHint) {
            localBroadcaster.send(new Intent("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_SHOW_CLOSE_LAUNCHER_HINT"));
        }
    }

    public final void requestReset() {
        resetRequested = true;
    }
}
