package unnamed;

import android.content.Context;

/**
 * Reaches system services through the context it was made with. StreamItemActionRunner's Context
 * and Executor constructor keeps one in state; nothing calls into it yet, so it only holds the
 * context.
 */
public final class SystemServiceHelper {
    public final Context context;

    public SystemServiceHelper(Context context) {
        this.context = context;
    }
}
