// Stand-in for the watch platform's complication slot of a favourite: slot id, data type and provider.
package com.google.wear.services.complications;

import android.content.ComponentName;

public final class ComplicationInfo {
    private final int watchFaceSlotId;
    private final int dataType;
    private final ComponentName providerComponent;

    ComplicationInfo(int watchFaceSlotId, int dataType, ComponentName providerComponent) {
        this.watchFaceSlotId = watchFaceSlotId;
        this.dataType = dataType;
        this.providerComponent = providerComponent;
    }

    public int getWatchFaceSlotId() { return watchFaceSlotId; }
    public int getDataType() { return dataType; }
    public ComponentName getProviderComponent() { return providerComponent; }

    public static final class Builder {
        private final int watchFaceSlotId;
        private final int dataType;
        private ComponentName providerComponent;

        public Builder(int watchFaceSlotId, int dataType) {
            this.watchFaceSlotId = watchFaceSlotId;
            this.dataType = dataType;
        }

        public Builder setProviderComponent(ComponentName providerComponent) {
            this.providerComponent = providerComponent;
            return this;
        }

        public ComplicationInfo build() {
            return new ComplicationInfo(watchFaceSlotId, dataType, providerComponent);
        }
    }
}
