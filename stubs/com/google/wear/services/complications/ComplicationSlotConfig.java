// Stand-in for the watch platform's complication slot configuration: which provider and type fill a slot of a watch face.
package com.google.wear.services.complications;

import android.content.ComponentName;

import com.google.wear.services.watchfaces.WatchFaceId;

public final class ComplicationSlotConfig {
    private final int id;
    private final WatchFaceId watchFaceId;
    private final int watchFaceSlotId;
    private final ComponentName providerComponent;
    private final int dataType;

    public ComplicationSlotConfig(int id, WatchFaceId watchFaceId, int watchFaceSlotId, ComponentName providerComponent, int dataType) {
        this.id = id;
        this.watchFaceId = watchFaceId;
        this.watchFaceSlotId = watchFaceSlotId;
        this.providerComponent = providerComponent;
        this.dataType = dataType;
    }

    public int getId() { return id; }
    public WatchFaceId getWatchFaceId() { return watchFaceId; }
    public int getWatchFaceSlotId() { return watchFaceSlotId; }
    public ComponentName getProviderComponent() { return providerComponent; }
    public int getDataType() { return dataType; }
}
