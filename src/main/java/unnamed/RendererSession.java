package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The renderer ComposeTileLambda kind 6 starts (split from the Renderer draw interface, R27b): its
 * config and create/destroy callbacks, whether it is ready, and the result made once it is.
 */
public final class RendererSession {
    public Config config;
    public Function1 onCreate;
    public Function1 onDestroy;
    public boolean ready;
    public Object result;

    public final boolean isReady() {
        return this.ready;
    }
}
