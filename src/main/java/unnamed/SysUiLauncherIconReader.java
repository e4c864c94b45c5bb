package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reads a launcher activity's icon for the all apps list (the reader LauncherIconRequestForwarder
 * points all-apps requests at): the activity's icon from the package manager, badged for the user
 * the serial number names; an activity that is gone gets a transparent placeholder.
 */
public final class SysUiLauncherIconReader implements ComponentIconLoader {
    private final Context context;
    /** One kept state per icon request (component and user), so that each composition collects the same one. */
    private final java.util.Map<java.util.List<Object>, StateFlow> states = new java.util.concurrent.ConcurrentHashMap<>();

    public SysUiLauncherIconReader(Context context) {
        this.context = context;
    }

    @Override
    public StateFlow iconFlow(ComponentName component, long userSerial) {
        return states.computeIfAbsent(java.util.List.of(component, userSerial), key -> loadIcon(component, userSerial));
    }

    private StateFlow loadIcon(ComponentName component, long userSerial) {
        PackageManager packageManager = context.getPackageManager();
        Drawable icon;
        try {
            icon = packageManager.getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.LOGGER.logError("SysUiLauncherIconReader", e, "No icon for " + component);
            icon = new ColorDrawable(0);
        }
        UserHandle user = context.getSystemService(UserManager.class).getUserForSerialNumber(userSerial);
        if (user != null) {
            icon = packageManager.getUserBadgedIcon(icon, user);
        }
        return StateFlowKt.MutableStateFlow(new DrawableLauncherIcon(icon));
    }
}
