/*
 * Launcher entry for an app shortcut: label, component, ShortcutInfo, icon loader and icon
 * request. The long label and the locus id come from the ShortcutInfo. It is the one class of
 * these two entry types that reports isShortcut as true. Equality and hashing cover the five
 * constructor fields but not the derived long label.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLauncherApp implements LauncherApp2 {
    public ShortcutLauncherApp(CharSequence charSequence, ComponentName componentName, ShortcutInfo shortcutInfo, ppi loadLauncherIcon, LauncherIconRequest launcherIconRequest) {
        this.label = charSequence;
        this.activity = componentName;
        this.shortcutInfo = shortcutInfo;
        this.loadLauncherIcon = loadLauncherIcon;
        this.launcherIconRequest = launcherIconRequest;
        // shortcutInfo is dereferenced here, so it must be non-null. The long label is read once
        // and not refreshed afterwards.
        this.longLabel = shortcutInfo.getLongLabel();
    }

    @Override
    public final ActivityManager.RecentTaskInfo getRecentTaskInfo() {
        return null;
    }

    @Override
    public final PendingIntent getPendingIntent() {
        return null;
    }

    @Override
    public final ComponentName getComponentName() {
        return this.activity;
    }

    @Override
    public final ComponentName getActivity() {
        // Unlike the recent-task entry, there is no proxy, so this matches getComponentName.
        return this.activity;
    }

    @Override
    public final ShortcutInfo getShortcutInfo() {
        return this.shortcutInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutLauncherApp)) {
            return false;
        }
        ShortcutLauncherApp shortcutLauncherApp = (ShortcutLauncherApp) other;
        // The long label is left out of equality, since it comes from shortcutInfo, which is
        // compared.
        return KotlinStdlibCalls.e(this.label, shortcutLauncherApp.label) && KotlinStdlibCalls.e(this.activity, shortcutLauncherApp.activity) && KotlinStdlibCalls.e(this.shortcutInfo, shortcutLauncherApp.shortcutInfo) && KotlinStdlibCalls.e(this.loadLauncherIcon, shortcutLauncherApp.loadLauncherIcon) && KotlinStdlibCalls.e(this.launcherIconRequest, shortcutLauncherApp.launcherIconRequest);
    }

    @Override
    public final LocusId2 getLocusId() {
        // Wraps the shortcut's platform LocusId in LocusId2 when there is one, and returns null
        // otherwise.
        LocusId locusId = this.shortcutInfo.getLocusId();
        if (locusId != null) {
            String id = locusId.getId();
            ComposableLambdas.requireValue(id);
            return new LocusId2(id);
        }
        return null;
    }

    @Override
    public final StatusValue getOngoingActivityStatus() {
        return null;
    }

    @Override
    public final LauncherApp2 getFallbackLauncherApp() {
        return null;
    }

    public final int hashCode() {
        // Calls hashCode on all five fields directly, so none may be null.
        return (((this.label.hashCode() * 31 + this.activity.hashCode()) * 31 + this.shortcutInfo.hashCode()) * 31 + this.loadLauncherIcon.hashCode()) * 31 + this.launcherIconRequest.hashCode();
    }

    @Override
    public final LauncherIconRequest getLauncherIconRequest() {
        return this.launcherIconRequest;
    }

    @Override
    public final CharSequence getDisplayLabel() {
        return this.label;
    }

    @Override
    public final CharSequence getLabel() {
        return this.label;
    }

    @Override
    public final CharSequence getLongLabel() {
        return this.longLabel;
    }

    @Override
    public final String getKey() {
        return RoomHelpers.taskKey(this);
    }

    @Override
    public final String getStableKey() {
        return RoomHelpers.componentKey(this);
    }

    @Override
    public final String getSortKey() {
        return RoomHelpers.titleWithComponent(this);
    }

    @Override
    public final ppi getLoadLauncherIcon() {
        return this.loadLauncherIcon;
    }

    @Override
    public final boolean isDefaultApp() {
        return false;
    }

    @Override
    public final boolean isOngoingActivity() {
        return false;
    }

    @Override
    public final boolean isShortcut() {
        // Other queries return fixed values: no recent task, PendingIntent, status or fallback
        // app, and false for default and ongoing.
        return true;
    }

    public final String toString() {
        return "ShortcutLauncherApp(label=" + ((Object) this.label) + ", activity=" + this.activity + ", shortcutInfo=" + this.shortcutInfo + ", loadLauncherIcon=" + this.loadLauncherIcon + ", launcherIconRequest=" + this.launcherIconRequest + ")";
    }

    private final CharSequence label;
    /**
     * Public, unlike the other fields, so other code can read the component directly.
     */
    public final ComponentName activity;
    private final ShortcutInfo shortcutInfo;
    private final ppi loadLauncherIcon;
    private final LauncherIconRequest launcherIconRequest;
    private final CharSequence longLabel;
}
