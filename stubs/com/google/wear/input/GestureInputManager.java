// Stand-in for the watch platform's gesture input manager: supported and enabled actions, the gesture of each action, gesture listeners and hint records.
package com.google.wear.input;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class GestureInputManager {
    private final Set<Integer> supportedActions = new HashSet<>();
    private final Set<Integer> enabledActions = new HashSet<>();
    private final Map<Integer, Integer> gestureForAction = new HashMap<>();
    private final Map<Consumer<GestureEvent>, Subscription> gestureListeners = new LinkedHashMap<>();
    private final Map<Consumer<Set<Integer>>, Executor> enabledListeners = new LinkedHashMap<>();
    private final Set<String> hintsShown = new HashSet<>();
    private final Set<String> gesturesConsumed = new HashSet<>();

    private static final class Subscription {
        final int[] actions;
        final View view;
        final Executor executor;

        Subscription(int[] actions, View view, Executor executor) {
            this.actions = actions.clone();
            this.view = view;
            this.executor = executor;
        }
    }

    public synchronized boolean isActionSupported(int action) {
        return supportedActions.contains(action);
    }

    public synchronized boolean isActionEnabled(int action) {
        return enabledActions.contains(action);
    }

    /** The gesture mapped to the action, 0 when none. */
    public synchronized int getGestureForAction(int action) {
        return gestureForAction.getOrDefault(action, 0);
    }

    /** The device offers the action, done by the given gesture, and the user may turn it on. */
    public synchronized void setActionSupported(int action, int gesture) {
        supportedActions.add(action);
        gestureForAction.put(action, gesture);
    }

    /** The user turns the action on or off; enabled-actions listeners hear the new set. */
    public void setActionEnabled(int action, boolean enabled) {
        Map<Consumer<Set<Integer>>, Executor> toTell;
        Set<Integer> now;
        synchronized (this) {
            if (enabled) {
                enabledActions.add(action);
            } else {
                enabledActions.remove(action);
            }
            toTell = new LinkedHashMap<>(enabledListeners);
            now = new HashSet<>(enabledActions);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> listener.accept(now)));
    }

    public synchronized void addEnabledActionsChangeListener(Executor executor, Consumer<Set<Integer>> listener) {
        enabledListeners.put(listener, executor);
    }

    public synchronized void removeEnabledActionsChangeListener(Consumer<Set<Integer>> listener) {
        enabledListeners.remove(listener);
    }

    public synchronized void addGestureEventListener(int[] actions, View view, Executor executor, Consumer<GestureEvent> listener) {
        gestureListeners.put(listener, new Subscription(actions, view, executor));
    }

    public synchronized void addGestureEventListener(ForegroundGestureSubscriptionParams params, Executor executor, Consumer<GestureEvent> listener) {
        gestureListeners.put(listener, new Subscription(params.actions, params.view, executor));
    }

    public synchronized void removeGestureEventListener(Consumer<GestureEvent> listener) {
        gestureListeners.remove(listener);
    }

    /** The user performs the gesture of an enabled action: each listener subscribed to it hears the event. */
    public void performAction(int action) {
        Map<Consumer<GestureEvent>, Subscription> toTell = new LinkedHashMap<>();
        synchronized (this) {
            if (!enabledActions.contains(action)) {
                return;
            }
            gestureListeners.forEach((listener, subscription) -> {
                for (int subscribed : subscription.actions) {
                    if (subscribed == action) {
                        toTell.put(listener, subscription);
                    }
                }
            });
        }
        GestureEvent event = new GestureEvent(action);
        toTell.forEach((listener, subscription) -> subscription.executor.execute(() -> listener.accept(event)));
    }

    public synchronized void notifyGestureConsumed(String experience, int action) {
        gesturesConsumed.add(experience + "/" + action);
    }

    public synchronized void notifyHintShown(String experience, int action) {
        hintsShown.add(experience + "/" + action);
    }

    /** The form of platforms without foreground subscriptions: no gesture type flags. */
    public boolean shouldShowHint(String experience, int action) {
        return shouldShowHint(experience, action, 0);
    }

    /** A hint is due while the action is enabled and the experience has neither shown it nor seen the gesture used. */
    public synchronized boolean shouldShowHint(String experience, int action, int flags) {
        String key = experience + "/" + action;
        return enabledActions.contains(action) && !hintsShown.contains(key) && !gesturesConsumed.contains(key);
    }
}
