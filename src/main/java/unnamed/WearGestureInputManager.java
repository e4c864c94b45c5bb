/*
 * GestureRegistry backed by the Wear GestureInputManager. It maps each ActionKind to its actionId
 * and forwards to the matching platform call. startGesture registers a listener only for supported
 * actions. It uses the foreground-subscription API when WearApiCheck reports support and the older
 * overload otherwise, and it logs registration errors instead of throwing them. dispatchEvent
 * makes the same API choice for hint queries.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.util.Log;
import android.view.View;

import com.google.wear.input.ForegroundGestureSubscriptionParams;
import com.google.wear.input.GestureInputManager;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class WearGestureInputManager implements GestureRegistry {
    public final GestureInputManager inputManager;

    public WearGestureInputManager(GestureInputManager inputManager) {
        this.inputManager = inputManager;
    }

    @Override
    public GestureHandle createHandle(ActionKind action) {
        return new GestureHandle(action, this.inputManager.getGestureForAction(action.actionId));
    }

    @Override
    public Flow getStateFlow() {
        // FlowKt.flow builds a cold flow, so each collection runs a new CoroutineLambda bound to
        // this manager.
        return FlowKt.flow(new CoroutineLambda(this, null, 10));
    }

    @Override
    public void startGesture(ActionKind action, boolean allowAmbientRegistration, View view, Executor executor, Consumer callback) {
        action.getClass();
        view.getClass();
        callback.getClass();
        // Unsupported actions are skipped with a warning instead of being registered.
        if (!isNodeActive(action)) {
            Log.w("WearSdkGestureInputManager", BooleanHash.concat(action, "Action ", " is not supported. Skipping registration."));
            return;
        }
        try {
            if (WearApiCheck.isForegroundSupported()) {
                // The ambient flag applies only on this path, because the older overload has no
                // such parameter.
                this.inputManager.addGestureEventListener(new ForegroundGestureSubscriptionParams.Builder(new int[]{action.actionId}, view).setAmbientSupported(allowAmbientRegistration).build(), executor, callback);
            } else {
                this.inputManager.addGestureEventListener(new int[]{action.actionId}, view, executor, callback);
            }
        } catch (Exception e) {
            Objects.toString(action);
            // Any exception from registration is logged and not rethrown, so the caller gets no
            // failure signal.
            Log.e("WearSdkGestureInputManager", "Failed to register gesture listener for ".concat(action.toString()), e);
        }
    }

    @Override
    public void addNode(String sessionId, ActionKind action) {
        int num = action.actionId;
        this.inputManager.notifyGestureConsumed(sessionId, num);
    }

    @Override
    public void removeNode(String sessionId, ActionKind action) {
        int num = action.actionId;
        this.inputManager.notifyHintShown(sessionId, num);
    }

    @Override
    public void addCallback(Consumer callback) {
        this.inputManager.removeGestureEventListener(callback);
    }

    @Override
    public boolean hasNode(ActionKind action) {
        // Asks whether the action is enabled, whereas isNodeActive asks whether it is supported.
        return this.inputManager.isActionEnabled(action.actionId);
    }

    @Override
    public boolean isNodeActive(ActionKind action) {
        return this.inputManager.isActionSupported(action.actionId);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean dispatchEvent(String sessionId, ActionKind action, int gestureType) {
        if (WearApiCheck.isForegroundSupported()) {
            // gestureType is passed only where the foreground API is supported; the other overload
            // takes no such argument.
            return this.inputManager.shouldShowHint(sessionId, action.actionId, gestureType);
        }
        return this.inputManager.shouldShowHint(sessionId, action.actionId);
    }
}
