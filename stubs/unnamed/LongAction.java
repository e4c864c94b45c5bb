// Stand-in for a graphics layer's property block over a packed colour (ActionFunction kind 15: new LongAction(color, 5)): kind 5 tints the layer with the colour (its colour filter).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongAction implements Function1 {
    public final long value;
    public final int kind;

    public LongAction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayer) layer).tintColor = value;
        return Unit.INSTANCE;
    }
}
