/*
 * Launcher entry for an ongoing activity: besides the ComponentName, icon request and ppi loader,
 * it keeps three separate labels, a shortcut flag, a locus id, a fallback entry, a status value
 * and the PendingIntent used on touch. It answers isOngoingActivity true and returns its stored
 * values from the LauncherApp2 getters, with getRecentTaskInfo and getShortcutInfo fixed at null
 * and isDefaultApp fixed at false. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public final class OngoingActivityLauncherApp implements LauncherApp2 {
    private final ComponentName activity;
    private final LauncherIconRequest launcherIconRequest;
    private final CharSequence label;
    private final ppi loadLauncherIcon;
    /**
     * May be null: hashCode guards it, and getLongLabel can return null, as the other entry types
     * always do.
     */
    private final CharSequence longLabel;
    /**
     * Nullable, like longLabel and locusId; hashCode uses 0 for each of them when null.
     */
    private final TemplateStatusValue ongoingActivityStatus;
    /**
     * Returned by getPendingIntent; hashCode dereferences it, so it must be non-null.
     */
    private final PendingIntent ongoingActivityTouchIntent;
    /**
     * Kept separate from label here; getDisplayLabel returns this, while getLabel returns label.
     */
    private final CharSequence displayLabel;
    /**
     * Reported by isShortcut, even though getShortcutInfo always returns null.
     */
    private final boolean isShortcut;
    private final LocusId2 locusId;
    /**
     * Returned by getFallbackLauncherApp; hashCode dereferences it, so a null fallback makes
     * hashing throw.
     */
    private final LauncherApp2 fallbackLauncherApp;

    /**
     * Parameters arrive in the order label, longLabel, displayLabel, activity, isShortcut,
     * locusId, loader, fallback, request, status, touch intent, which differs from the field
     * declaration order; swapping two CharSequence arguments compiles but mixes up the labels.
     */
    public OngoingActivityLauncherApp(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, ComponentName componentName, boolean z, LocusId2 locusId2, ppi function0, LauncherApp2 launcherApp2, LauncherIconRequest launcherIconRequest, TemplateStatusValue templateStatusValue, PendingIntent pendingIntent) {
        this.label = charSequence;
        this.longLabel = charSequence2;
        this.displayLabel = charSequence3;
        this.activity = componentName;
        this.isShortcut = z;
        this.locusId = locusId2;
        this.loadLauncherIcon = function0;
        this.fallbackLauncherApp = launcherApp2;
        this.launcherIconRequest = launcherIconRequest;
        this.ongoingActivityStatus = templateStatusValue;
        this.ongoingActivityTouchIntent = pendingIntent;
    }

    @Override // unnamed.LauncherApp2
    public final ActivityManager.RecentTaskInfo getRecentTaskInfo() {
        return null;
    }

    @Override // unnamed.LauncherApp2
    public final PendingIntent getPendingIntent() {
        // The touch intent is the only PendingIntent that any entry type here returns; the others
        // return null.
        return this.ongoingActivityTouchIntent;
    }

    @Override // unnamed.ComponentNameProvider
    public final ComponentName getComponentName() {
        return this.activity;
    }

    @Override // unnamed.LauncherApp2
    public final ComponentName getActivity() {
        return this.activity;
    }

    @Override // unnamed.LauncherApp2
    public final ShortcutInfo getShortcutInfo() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OngoingActivityLauncherApp)) {
            return false;
        }
        OngoingActivityLauncherApp ongoingActivityLauncherApp = (OngoingActivityLauncherApp) obj;
        // Compares all eleven fields, the boolean with == and the rest through
        // KotlinStdlibCalls.e, in the same order that hashCode folds them.
        return KotlinStdlibCalls.e(this.label, ongoingActivityLauncherApp.label) && KotlinStdlibCalls.e(this.longLabel, ongoingActivityLauncherApp.longLabel) && KotlinStdlibCalls.e(this.displayLabel, ongoingActivityLauncherApp.displayLabel) && KotlinStdlibCalls.e(this.activity, ongoingActivityLauncherApp.activity) && this.isShortcut == ongoingActivityLauncherApp.isShortcut && KotlinStdlibCalls.e(this.locusId, ongoingActivityLauncherApp.locusId) && KotlinStdlibCalls.e(this.loadLauncherIcon, ongoingActivityLauncherApp.loadLauncherIcon) && KotlinStdlibCalls.e(this.fallbackLauncherApp, ongoingActivityLauncherApp.fallbackLauncherApp) && KotlinStdlibCalls.e(this.launcherIconRequest, ongoingActivityLauncherApp.launcherIconRequest) && KotlinStdlibCalls.e(this.ongoingActivityStatus, ongoingActivityLauncherApp.ongoingActivityStatus) && KotlinStdlibCalls.e(this.ongoingActivityTouchIntent, ongoingActivityLauncherApp.ongoingActivityTouchIntent);
    }

    @Override // unnamed.LauncherApp2
    public final LocusId2 getLocusId() {
        return this.locusId;
    }

    @Override // unnamed.LauncherApp2
    public final StatusValue getOngoingActivityStatus() {
        return this.ongoingActivityStatus;
    }

    @Override // unnamed.LauncherApp2
    public final LauncherApp2 getFallbackLauncherApp() {
        return this.fallbackLauncherApp;
    }

    public final int hashCode() {
        // A 31-multiplier fold over the constructor order; longLabel, locusId and
        // ongoingActivityStatus add 0 when null, while every other object field is dereferenced
        // and must be non-null. With a label hash of 2 and a null longLabel, the running value is
        // 2*31 + 0 = 62 before it is multiplied again and displayLabel is added.
        int hashCode = this.label.hashCode() * 31;
        CharSequence charSequence = this.longLabel;
        int hashCode2 = (this.displayLabel.hashCode() + ((hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31)) * 31;
        // BooleanHash.hash supplies the isShortcut term, which sits between activity and locusId.
        int hashCode3 = (BooleanHash.hash(this.isShortcut) + ((hashCode2 + this.activity.hashCode()) * 31)) * 31;
        LocusId2 locusId2 = this.locusId;
        int hashCode4 = (this.launcherIconRequest.hashCode() + ((this.fallbackLauncherApp.hashCode() + ((this.loadLauncherIcon.hashCode() + ((hashCode3 + (locusId2 == null ? 0 : locusId2.hashCode())) * 31)) * 31)) * 31)) * 31;
        TemplateStatusValue templateStatusValue = this.ongoingActivityStatus;
        return this.ongoingActivityTouchIntent.hashCode() + ((hashCode4 + (templateStatusValue != null ? templateStatusValue.hashCode() : 0)) * 31);
    }

    @Override // unnamed.LauncherApp2
    public final LauncherIconRequest getLauncherIconRequest() {
        return this.launcherIconRequest;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getDisplayLabel() {
        // Unlike the other entry types, the display label and the label can differ here.
        return this.displayLabel;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getLabel() {
        return this.label;
    }

    @Override // unnamed.LauncherApp2
    public final CharSequence getLongLabel() {
        return this.longLabel;
    }

    @Override // unnamed.LauncherApp2
    public final String getKey() {
        // Keys are recomputed by RoomHelpers from this entry on every call.
        return RoomHelpers.taskKey(this);
    }

    @Override // unnamed.LauncherApp2
    public final String getStableKey() {
        return RoomHelpers.componentKey(this);
    }

    @Override // unnamed.LauncherApp2
    public final String getSortKey() {
        return RoomHelpers.titleWithComponent(this);
    }

    @Override // unnamed.LauncherApp2
    public final ppi getLoadLauncherIcon() {
        return this.loadLauncherIcon;
    }

    @Override // unnamed.LauncherApp2
    public final boolean isDefaultApp() {
        return false;
    }

    @Override // unnamed.LauncherApp2
    public final boolean isOngoingActivity() {
        // Fixed at true; the other two entry types here report false.
        return true;
    }

    @Override // unnamed.LauncherApp2
    public final boolean isShortcut() {
        return this.isShortcut;
    }

    public final String toString() {
        CharSequence charSequence = this.label;
        CharSequence charSequence2 = this.longLabel;
        CharSequence charSequence3 = this.displayLabel;
        ComponentName componentName = this.activity;
        boolean z = this.isShortcut;
        LocusId2 locusId2 = this.locusId;
        ppi function0 = this.loadLauncherIcon;
        LauncherApp2 launcherApp2 = this.fallbackLauncherApp;
        LauncherIconRequest launcherIconRequest = this.launcherIconRequest;
        TemplateStatusValue templateStatusValue = this.ongoingActivityStatus;
        PendingIntent pendingIntent = this.ongoingActivityTouchIntent;
        StringBuilder sb = new StringBuilder("OngoingActivityLauncherApp(label=");
        // The Object casts route the labels through append(Object), so a null longLabel prints as
        // null.
        sb.append((Object) charSequence);
        sb.append(", longLabel=");
        sb.append((Object) charSequence2);
        sb.append(", displayLabel=");
        sb.append((Object) charSequence3);
        sb.append(", activity=");
        sb.append(componentName);
        sb.append(", isShortcut=");
        sb.append(z);
        sb.append(", locusId=");
        sb.append(locusId2);
        sb.append(", loadLauncherIcon=");
        sb.append(function0);
        sb.append(", fallbackLauncherApp=");
        sb.append(launcherApp2);
        sb.append(", launcherIconRequest=");
        sb.append(launcherIconRequest);
        sb.append(", ongoingActivityStatus=");
        sb.append(templateStatusValue);
        sb.append(", ongoingActivityTouchIntent=");
        sb.append(pendingIntent);
        sb.append(")");
        return sb.toString();
    }
}
