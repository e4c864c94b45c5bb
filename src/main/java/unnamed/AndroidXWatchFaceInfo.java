/*
 * Holds the fixed description of an AndroidX watch face, from its component ID and display name to
 * its preview resource and capability flags. Every field is final and set once in the constructor,
 * and each stored getter returns its field unchanged. Three answers are constants rather than
 * stored values: it is never decomposable, never reports flavor support and has no extras.
 * AndroidXWatchFace and SupportLibWatchFace read name, watchFaceId and previewResId straight from
 * these public fields after a cast, bypassing the getters.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

public final class AndroidXWatchFaceInfo extends SysUiWatchFaceInfo {
    public final String category;
    public final Intent configurationIntent;
    public final boolean isAvailableInRetailMode;
    public final boolean isResourceOnlyWatchFaceEditable;
    public final String name;
    public final boolean multipleFavoritesOptIn;
    public final int previewResId;
    public final String runtimePackage;
    /**
     * Also read by AndroidXWatchFace and SupportLibWatchFace through a direct field access, not
     * through getWatchFaceId.
     */
    public final WatchFaceComponentId watchFaceId;
    public final int watchFaceSdkVersion;

    /**
     * Constant false whatever the constructor received; no field backs it.
     */
    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public boolean isDecomposable() {
        return false;
    }

    /**
     * Arguments are positional and differ from the field declaration order: name and category are
     * both Strings and the last two are adjacent booleans, so swapping them still compiles and
     * silently stores the wrong values.
     */
    public AndroidXWatchFaceInfo(WatchFaceComponentId watchFaceId, String runtimePackage, Intent configurationIntent, String name, int previewResId, boolean isAvailableInRetailMode, String category, int watchFaceSdkVersion, boolean multipleFavoritesOptIn, boolean isResourceOnlyWatchFaceEditable) {
        this.watchFaceId = watchFaceId;
        this.runtimePackage = runtimePackage;
        this.configurationIntent = configurationIntent;
        this.name = name;
        this.previewResId = previewResId;
        this.isAvailableInRetailMode = isAvailableInRetailMode;
        this.category = category;
        this.watchFaceSdkVersion = watchFaceSdkVersion;
        this.multipleFavoritesOptIn = multipleFavoritesOptIn;
        this.isResourceOnlyWatchFaceEditable = isResourceOnlyWatchFaceEditable;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public WatchFaceComponentId getWatchFaceId() {
        return this.watchFaceId;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public String getRuntimePackage() {
        return this.runtimePackage;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public Intent getConfigurationIntent() {
        return this.configurationIntent;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public String getName() {
        return this.name;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public int getPreviewResId() {
        return this.previewResId;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public boolean getIsAvailableInRetailMode() {
        return this.isAvailableInRetailMode;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public String getCategory() {
        return this.category;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public int getWatchFaceSdkVersion() {
        return this.watchFaceSdkVersion;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public boolean getMultipleFavoritesOptIn() {
        return this.multipleFavoritesOptIn;
    }

    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public boolean isResourceOnlyWatchFaceEditable() {
        return this.isResourceOnlyWatchFaceEditable;
    }

    /**
     * Constant false; flavor support is not stored per instance.
     */
    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public boolean getFlavorsSupported() {
        return false;
    }

    /**
     * Always returns null, so callers reading extras from this type must handle a null Bundle.
     */
    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public Bundle getExtras() {
        return null;
    }

    /**
     * Passes this object to a new WatchFaceInfoBuilder, the route for deriving a modified
     * description because these fields cannot be reassigned.
     */
    @Override // com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo
    public WatchFaceInfoBuilder toBuilder() {
        return new WatchFaceInfoBuilder(this);
    }
}
