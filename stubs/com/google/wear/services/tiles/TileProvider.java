// Stand-in for the watch platform's tile provider: an app's tile service and how it presents itself.
package com.google.wear.services.tiles;

import android.content.ComponentName;
import android.graphics.drawable.Icon;

public final class TileProvider {
    private final ComponentName componentName;
    private final Integer containerType;
    private final String appLabel;
    private final String tileLabel;
    private final String tileDescription;
    private final int iconResourceId;
    private final Icon previewImage;
    private final boolean multipleInstancesSupported;
    private boolean tileSuspended;

    public TileProvider(ComponentName componentName, Integer containerType, String appLabel, String tileLabel,
            String tileDescription, int iconResourceId, Icon previewImage, boolean multipleInstancesSupported) {
        this.componentName = componentName;
        this.containerType = containerType;
        this.appLabel = appLabel;
        this.tileLabel = tileLabel;
        this.tileDescription = tileDescription;
        this.iconResourceId = iconResourceId;
        this.previewImage = previewImage;
        this.multipleInstancesSupported = multipleInstancesSupported;
    }

    public ComponentName getComponentName() { return componentName; }
    public Integer getContainerType() { return containerType; }
    public String getAppLabel() { return appLabel; }
    public String getTileLabel() { return tileLabel; }
    public String getTileDescription() { return tileDescription; }
    public int getIconResourceId() { return iconResourceId; }
    public Icon getPreviewImage() { return previewImage; }
    public boolean areMultipleInstancesSupported() { return multipleInstancesSupported; }
    public synchronized boolean isTileSuspended() { return tileSuspended; }

    public synchronized void setTileSuspended(boolean tileSuspended) {
        this.tileSuspended = tileSuspended;
    }
}
