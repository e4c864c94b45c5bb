// Stand-in for the Compose graphics-layer block GaugeContent remembers with no keys (kind 16): leaves the layer's properties as they are.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    private final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
