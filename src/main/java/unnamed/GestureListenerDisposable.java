/*
 * Function0 callback that, when invoked, removes the stored listener from the manager's
 * GestureInputManager enabled-actions-change listeners and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.function.Consumer;

public final class GestureListenerDisposable implements Function0 {
    public final WearGestureInputManager manager;
    public final Consumer listener;

    public GestureListenerDisposable(WearGestureInputManager manager, Consumer listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        this.manager.inputManager.removeEnabledActionsChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
