package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector of a produceState producer that loads from the tile preview cache
 * (SuspendLambdaContinuation): every value the cache's flow emits becomes the produced state's
 * value. kind is the variant number the call site passes (17).
 */
public final class IconCacheStep implements pzi {
    private final Loader loader;
    private final int kind;

    public IconCacheStep(Loader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        loader.load(value);
        return Unit.INSTANCE;
    }
}
