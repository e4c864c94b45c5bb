/*
 * Cleanup callback that removes a previously added enabled-actions change listener from the
 * gesture input manager. A failure is logged instead of thrown, so the rest of the cleanup keeps
 * running, and Unit is returned either way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.wear.input.GestureInputManager;

import java.util.function.Consumer;

public final class EnabledActionsListenerRemover implements Function0 {
    public final GestureInputManager manager;
    public final Consumer listener;

    public EnabledActionsListenerRemover(GestureInputManager gestureInputManager, Consumer consumer) {
        this.manager = gestureInputManager;
        this.listener = consumer;
    }

    @Override
    public final Object invoke() {
        GestureInputManager manager = this.manager;
        Consumer listener = this.listener;
        try {
            manager.removeEnabledActionsChangeListener(listener);
        } catch (Exception exception) {
            Logger2.logError("DismissToWatchFaceModule", exception, "Failed to remove EnabledActionsChangeListener during cleanup.");
        }
        return Unit.INSTANCE;
    }
}
