// Stand-in for Compose's CacheDrawScope as the receiver of a drawWithCache block that records a graphics layer (ActionFunction kind 15): the size, the graphics context's provider, the draw scope and layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RenderContext extends CacheDrawScope {
    /** Hands out the graphics context (AnimationPool) that layers are made from. */
    public final Function0 provider;
    /** The draw scope the cache records into. */
    public final CanvasDrawScope drawScope;
    private final czf layoutDirection;

    public RenderContext(long size, Function0 provider, CanvasDrawScope drawScope, czf layoutDirection) {
        super(size);
        this.provider = provider;
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public czf getLayoutDirection() {
        return layoutDirection;
    }

    /** onDrawWithContent(block): the block draws the content; it is the cached draw result. */
    public Object post(Function1 block) {
        return onDrawWithContent(block);
    }
}
