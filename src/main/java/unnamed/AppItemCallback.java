package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The all-apps list's app click over the view state holder (LambdaContent 18's first callback, a
 * Function3 of the tapped item's bounds, its position and the app), kind 1: the holder's click
 * listener factory makes the app's click listener, which launches it from those bounds.
 */
public final class AppItemCallback implements Function3 {
    private final int kind;
    public final Object target;

    public AppItemCallback(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object bounds, Object position, Object item) {
        AllAppsComposeLauncherApp app = (AllAppsComposeLauncherApp) item;
        Logger2.debug("AllAppsViewStateHolder", "onAppClicked: " + app.key + " at " + position);
        WearTileManager factory = (WearTileManager) ((AllAppsViewStateHolder) this.target).allAppsConfig;
        factory.createClickListener(app.componentName, app.key, app.user.userHandle).invoke(bounds, position);
        return Unit.INSTANCE;
    }
}
