package unnamed;

import com.google.wear.input.GestureInputManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close action of the enabled-gesture-actions flow: takes its listener off the gesture input
 * manager when the flow's collector goes away.
 */
public final class SwitchListenerRemover implements Function0 {
    private final GestureInputManager manager;
    private final SwitchConsumer listener;

    public SwitchListenerRemover(GestureInputManager manager, SwitchConsumer listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        manager.removeEnabledActionsChangeListener(listener);
        return Unit.INSTANCE;
    }
}
