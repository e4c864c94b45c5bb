package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * What the launcher icon pipeline's steps share: the tag they log under, the context decoded icons
 * are made with, the suspending fetcher of an icon payload (freshness id, user serial) and the
 * cache of decode buffers by icon width.
 */
public final class AssetProvider {
    public final String logTag;
    public final Context context;
    public final Function3 fetcher;
    /** The decode buffers by icon width, read as a StateHolder. */
    public final Object iconCache;

    public AssetProvider(String logTag, Context context, Function3 fetcher, Object iconCache) {
        this.logTag = logTag;
        this.context = context;
        this.fetcher = fetcher;
        this.iconCache = iconCache;
    }

    /**
     * The provider's composable content, as ComposeLambdaDispatcher kind 1 restarts it; nothing
     * constructs that kind, so this is the plainest form: a restart group that draws nothing.
     */
    public final void render(Composer composer, int changed) {
        composer.startRestartGroup(0x41737072);
        composer.endRestartGroup();
    }
}
