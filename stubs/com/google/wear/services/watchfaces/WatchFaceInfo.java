// Stand-in for the watch platform's installed watch face description.
package com.google.wear.services.watchfaces;

import android.content.Intent;

public final class WatchFaceInfo {
    private final WatchFaceId watchFaceId;
    private final String runtimePackage;
    private final Intent configurationIntent;
    private final String name;
    private final int previewResId;
    private final boolean availableInRetailMode;
    private final String category;
    private final int watchFaceSdkVersion;
    private final boolean multipleFavoritesOptIn;
    private final boolean resourceOnlyWatchFaceEditable;

    public WatchFaceInfo(WatchFaceId watchFaceId, String runtimePackage, Intent configurationIntent, String name,
            int previewResId, boolean availableInRetailMode, String category, int watchFaceSdkVersion,
            boolean multipleFavoritesOptIn, boolean resourceOnlyWatchFaceEditable) {
        this.watchFaceId = watchFaceId;
        this.runtimePackage = runtimePackage;
        this.configurationIntent = configurationIntent;
        this.name = name;
        this.previewResId = previewResId;
        this.availableInRetailMode = availableInRetailMode;
        this.category = category;
        this.watchFaceSdkVersion = watchFaceSdkVersion;
        this.multipleFavoritesOptIn = multipleFavoritesOptIn;
        this.resourceOnlyWatchFaceEditable = resourceOnlyWatchFaceEditable;
    }

    public WatchFaceId getWatchFaceId() { return watchFaceId; }
    public String getRuntimePackage() { return runtimePackage; }
    public Intent getConfigurationIntent() { return configurationIntent; }
    public String getName() { return name; }
    public int getPreviewResId() { return previewResId; }
    public boolean isAvailableInRetailMode() { return availableInRetailMode; }
    public String getCategory() { return category; }
    public int getWatchFaceSdkVersion() { return watchFaceSdkVersion; }
    public boolean isMultipleFavoritesOptIn() { return multipleFavoritesOptIn; }
    public boolean isResourceOnlyWatchFaceEditable() { return resourceOnlyWatchFaceEditable; }
}
