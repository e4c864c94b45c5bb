package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument blocks over a launched app, chosen by kind. Kind 11 (LambdaContent, a recents
 * app opened on click) is handed the launcher logger, the view-mode callbacks, and logs the app's
 * launch at its position (ViewModeCallbacks.bindItem: the launch via recents or an ongoing activity).
 */
public final class LaunchCallback implements Function1 {
    public final Object item;
    public final int position;
    private final int kind;

    public LaunchCallback(Object item, int position, int kind) {
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object logger) {
        switch (kind) {
            case 11:
                ((ViewModeCallbacks) logger).bindItem((LauncherApp2) item, position);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
