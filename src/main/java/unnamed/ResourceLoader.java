package unnamed;

import android.content.Context;

/**
 * Loads resources with the given context, on the given options. StreamItemActionRunner's Context and
 * Executor constructor makes one and keeps it in delegate; nothing calls into it yet, so it only
 * holds what it was made with.
 */
public final class ResourceLoader {
    public final Context context;
    public final LoaderOptions options;

    public ResourceLoader(Context context, LoaderOptions options) {
        this.context = context;
        this.options = options;
    }
}
