package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.Unit;

/**
 * The item content of the launcher list's apps (LauncherContentBuilder's items): the app at the
 * index as an AppItem with its label, its icon from the row's icon states; a tap hands the item's
 * bounds, its index and the app to onItemClick, as the all apps list does. Chosen: the
 * profile state, the loading flag and the background tap are kept only (no caller shows their use).
 */
public final class ItemContentLambda implements ppz {
    public final List apps;
    public final ListScrollState profileState;
    public final StateHolder rowState;
    public final boolean isLoading;
    public final ppy onItemClick;
    public final ppt onTapBackground;

    public ItemContentLambda(List apps, ListScrollState profileState, StateHolder rowState, boolean isLoading,
            ppy onItemClick, ppt onTapBackground) {
        this.apps = apps;
        this.profileState = profileState;
        this.rowState = rowState;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onTapBackground = onTapBackground;
    }

    @Override
    public final Object a(Object scope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        AllAppsComposeLauncherApp app = (AllAppsComposeLauncherApp) apps.get(index);
        Rect bounds = new Rect();
        WearLauncherUi.AppItem(app.iconRequest, app.label, rowState, but.e, placed -> {
            bounds.set((Rect) placed);
            return Unit.INSTANCE;
        }, () -> onItemClick.a(bounds, index, app), true, app.isSuspended, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
