package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Folding steps, chosen by kind. Kind 1 turns the last module state and a lifecycle event into
 * the next module state: an initialize event gives its root view with its bus (none under direct
 * boot), a destroy event gives no module state.
 */
public final class TaskChangeEvent implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public TaskChangeEvent(Continuation completion, int kind, byte[] unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous, Object event, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        if (event instanceof InitializeEvent) {
            InitializeEvent initialize = (InitializeEvent) event;
            return new ModuleState(initialize.rootView, initialize.uiBus);
        }
        if (event instanceof InitializeUnderDirectBootEvent) {
            return new ModuleState(((InitializeUnderDirectBootEvent) event).rootView, null);
        }
        return null;
    }
}
