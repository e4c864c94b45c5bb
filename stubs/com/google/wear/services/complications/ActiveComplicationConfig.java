// Stands in for the watch platform's active complication configuration: a slot's configuration and the watch face safety it targets.
package com.google.wear.services.complications;

public final class ActiveComplicationConfig {
    private final ComplicationSlotConfig config;
    private final int targetWatchFaceSafety;

    public ActiveComplicationConfig(ComplicationSlotConfig config, int targetWatchFaceSafety) {
        this.config = config;
        this.targetWatchFaceSafety = targetWatchFaceSafety;
    }

    public ComplicationSlotConfig getConfig() {
        return config;
    }

    public int getTargetWatchFaceSafety() {
        return targetWatchFaceSafety;
    }
}
