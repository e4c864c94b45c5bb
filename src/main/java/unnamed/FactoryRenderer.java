package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The renderer result ComposeTileLambda kind 6 makes once its session is ready (split from Factory, the
 * flag ComposeLambda3 remembers, R27b): made for a host with a style, config and input; onCreate is told
 * of the new result, and onDestroy is kept for when it goes away.
 */
public final class FactoryRenderer {
    public final RendererHost host;
    public final RendererStyle style;
    public final Config config;
    public final RendererInput input;
    public final Function1 onDestroy;

    private FactoryRenderer(RendererHost host, RendererStyle style, Config config, RendererInput input, Function1 onDestroy) {
        this.host = host;
        this.style = style;
        this.config = config;
        this.input = input;
        this.onDestroy = onDestroy;
    }

    public static FactoryRenderer create(RendererHost host, RendererStyle style, Config config, RendererInput input, Function1 onCreate, Function1 onDestroy) {
        FactoryRenderer result = new FactoryRenderer(host, style, config, input, onDestroy);
        onCreate.invoke(result);
        return result;
    }
}
