/*
 * An immutable loaded screen state: card data, visibility and outdated flags, an optional scroll
 * request, and accessibility and gesture options. It also provides a mask-driven copy, full value
 * equality and a readable description. Callers change state only by making a copy with copy and
 * the bit mask that says which fields to keep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends AnimationState2 {
    public final NotificationCardData data;
    public final boolean isShown;
    public final boolean isOutdated;
    /**
     * Always false after construction. No constructor parameter sets it, and copy has no slot for
     * it.
     */
    private final boolean actionTriggered;
    public final ScrollInfo scrollInfo;
    public final boolean enableOneHandedGesturesInNotificationFullView;
    public final boolean isTouchExplorationEnabled;
    public final boolean isHunGestureEnabled;
    public final boolean isBrandingApplied;
    /**
     * Always "Loaded"; describe returns it.
     */
    private final String stateName;

    public LoadedState(NotificationCardData data, boolean isShown, boolean isOutdated, ScrollInfo scrollInfo, boolean enableOneHandedGesturesInNotificationFullView, boolean isTouchExplorationEnabled, boolean isHunGestureEnabled, boolean isBrandingApplied) {
        this.data = data;
        this.isShown = isShown;
        this.isOutdated = isOutdated;
        this.actionTriggered = false;
        this.scrollInfo = scrollInfo;
        this.enableOneHandedGesturesInNotificationFullView = enableOneHandedGesturesInNotificationFullView;
        this.isTouchExplorationEnabled = isTouchExplorationEnabled;
        this.isHunGestureEnabled = isHunGestureEnabled;
        this.isBrandingApplied = isBrandingApplied;
        this.stateName = "Loaded";
    }

    /**
     * Each set mask bit keeps that field from loadedState, and each clear bit takes the matching
     * argument. The bits are 1 for data, 2 for isShown, 4 for isOutdated, 16 for scrollInfo, 32
     * for enableOneHanded…, 64 for isTouchExplorationEnabled and 128 for isHunGestureEnabled. Bit
     * 8 is not read. For example, mask 510 keeps everything except data.
     */
    public static LoadedState copy(LoadedState loadedState, NotificationCardData data, boolean isShown, boolean isOutdated, ScrollInfo scrollInfo, boolean isTouchExplorationEnabled, boolean isHunGestureEnabled, int mask) {
        return new LoadedState(
                (mask & 1) != 0 ? loadedState.data : data,
                (mask & 2) != 0 ? loadedState.isShown : isShown,
                (mask & 4) != 0 ? loadedState.isOutdated : isOutdated,
                (mask & 16) != 0 ? loadedState.scrollInfo : scrollInfo,
                (mask & 32) != 0 ? loadedState.enableOneHandedGesturesInNotificationFullView : false,
                (mask & 64) != 0 ? loadedState.isTouchExplorationEnabled : isTouchExplorationEnabled,
                (mask & 128) != 0 ? loadedState.isHunGestureEnabled : isHunGestureEnabled,
                loadedState.isBrandingApplied
        );
    }

    @Override
    public final String describe() {
        return this.stateName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState)) return false;
        LoadedState o = (LoadedState) other;
        // data and scrollInfo are compared with null-tolerant equality. Every flag, including
        // actionTriggered, must also match.
        if (!Intrinsics.areEqual(this.data, o.data)) return false;
        if (this.isShown != o.isShown) return false;
        if (this.isOutdated != o.isOutdated) return false;
        if (this.actionTriggered != o.actionTriggered) return false;
        if (!Intrinsics.areEqual(this.scrollInfo, o.scrollInfo)) return false;
        if (this.enableOneHandedGesturesInNotificationFullView != o.enableOneHandedGesturesInNotificationFullView) return false;
        if (this.isTouchExplorationEnabled != o.isTouchExplorationEnabled) return false;
        if (this.isHunGestureEnabled != o.isHunGestureEnabled) return false;
        if (this.isBrandingApplied != o.isBrandingApplied) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly here, so hashing needs a non-null data. A null scrollInfo,
        // by contrast, hashes to 0.
        int dataHash = data.hashCode() * 31;
        ScrollInfo scrollInfo = this.scrollInfo;
        int scrollHash = scrollInfo == null ? 0 : scrollInfo.hashCode();
        // The constant hash of false fills the actionTriggered slot. It matches the field, since
        // the constructor always sets it to false.
        int actionHash = Strings.hashBoolean(false);
        return (((((((dataHash + Strings.hashBoolean(isShown)) * 31 + Strings.hashBoolean(isOutdated)) * 31 + actionHash) * 31 + scrollHash) * 31
                + Strings.hashBoolean(enableOneHandedGesturesInNotificationFullView)) * 31 + Strings.hashBoolean(isTouchExplorationEnabled)) * 31
                + Strings.hashBoolean(isHunGestureEnabled)) * 31 + Strings.hashBoolean(isBrandingApplied);
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ", isShown=" + this.isShown + ", isOutdated=" + this.isOutdated
                + ", actionTriggered=" + this.actionTriggered + ", scrollInfo=" + this.scrollInfo
                + ", enableOneHandedGesturesInNotificationFullView=" + this.enableOneHandedGesturesInNotificationFullView
                + ", isTouchExplorationEnabled=" + this.isTouchExplorationEnabled
                + ", isHunGestureEnabled=" + this.isHunGestureEnabled
                + ", isBrandingApplied=" + this.isBrandingApplied + ")";
    }
}
