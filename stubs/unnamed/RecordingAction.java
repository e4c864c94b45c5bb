// Stand-in for the block CacheDrawScope.record hands a graphics layer (ActionFunction kind 15, kind 0): run on the layer's draw scope, it runs the recorded draw block there.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingAction implements Function1 {
    public final Function1 block;
    public final CanvasDrawScope drawScope;
    public final RenderContext context;
    public final czf layoutDirection;
    public final Density density;
    public final czf configDirection;
    public final int kind;

    public RecordingAction(Function1 block, CanvasDrawScope drawScope, RenderContext context, czf layoutDirection,
            Density density, czf configDirection, int kind) {
        this.block = block;
        this.drawScope = drawScope;
        this.context = context;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.configDirection = configDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        block.invoke(layerScope);
        return Unit.INSTANCE;
    }
}
