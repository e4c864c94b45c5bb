package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default callbacks that stand in for a Function1 argument the caller left out. Kind 1 is
 * SharedUiUtils.RenderGestureRow's function14 default: with no callback given, its value is taken
 * and nothing is done with it.
 */
public final class DefaultSwitchAction implements Function1 {
    private final int kind;

    public DefaultSwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultSwitchAction kind " + this.kind);
        }
    }
}
