package unnamed;

import android.os.UserHandle;

import java.util.List;

/**
 * A package's shortcuts changed for one user. It changes no launcher activity, so the app list
 * ignores it.
 */
public final class ShortcutsChangedEvent implements LauncherEvent {
    public final String packageName;
    public final List shortcuts;
    public final UserHandle user;

    public ShortcutsChangedEvent(String packageName, List shortcuts, UserHandle user) {
        this.packageName = packageName;
        this.shortcuts = shortcuts;
        this.user = user;
    }

    @Override
    public final String toString() {
        return "ShortcutsChanged(packageName=" + packageName + ", shortcuts=" + shortcuts + ", user=" + user + ")";
    }
}
