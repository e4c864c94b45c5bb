package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The all-apps list's event logger (LambdaContent's eventLogger over the view state holder), kind 1:
 * each app event's three values are logged under the holder's tag; nothing else is kept.
 */
public final class AppItemCallback implements Function3 {
    private final int kind;
    public final Object target;

    public AppItemCallback(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event, Object item, Object position) {
        Logger2.debug("AllAppsViewStateHolder", "app event " + this.kind + ": " + event + ", " + item + ", " + position);
        return Unit.INSTANCE;
    }
}
