package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.UserHandle;

/**
 * The click listener that the all apps click listener factory (a WearTileManager whose host is
 * the context) makes for an app's info action: opens the app's details in Settings for the user
 * the app belongs to.
 */
public final class AppInfoClickListener implements ppi {
    private final String appName;
    private final ComponentName component;
    private final WearTileManager factory;
    private final UserHandle user;

    public AppInfoClickListener(String appName, ComponentName component, WearTileManager factory, UserHandle user, int kind) {
        this.appName = appName;
        this.component = component;
        this.factory = factory;
        this.user = user;
    }

    @Override
    public Object a() {
        Logger2.a("AllAppsClickListenerFactory", "launching app info for app: " + appName);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", component.getPackageName(), null)).addFlags(268435456);
        ((Context) factory.host).startActivityAsUser(intent, user);
        return kotlin.Unit.INSTANCE;
    }
}
