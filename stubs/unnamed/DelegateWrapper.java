// Stands in for the keyframes blocks of Wear Compose's indeterminate progress arcs (kinds 5 and 6, the leading and trailing arc): no caller pins their keyframes, so each leaves the config as given (its default length, no keyframes).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegateWrapper implements Function1 {
    private final int kind;

    public DelegateWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((KeyframeConfig) config).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
