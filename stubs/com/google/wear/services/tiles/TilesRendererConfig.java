// Stand-in for the watch platform's tiles renderer configuration: the schema versions the renderer reads.
package com.google.wear.services.tiles;

public final class TilesRendererConfig {
    private final TilesSchemaVersion minSupportedSchemaVersion;
    private final TilesSchemaVersion maxSupportedSchemaVersion;

    TilesRendererConfig(TilesSchemaVersion min, TilesSchemaVersion max) {
        this.minSupportedSchemaVersion = min;
        this.maxSupportedSchemaVersion = max;
    }

    public TilesSchemaVersion getMinSupportedSchemaVersion() {
        return minSupportedSchemaVersion;
    }

    public TilesSchemaVersion getMaxSupportedSchemaVersion() {
        return maxSupportedSchemaVersion;
    }

    public static final class Builder {
        private TilesSchemaVersion min;
        private TilesSchemaVersion max;

        public Builder setMinSupportedSchemaVersion(TilesSchemaVersion min) {
            this.min = min;
            return this;
        }

        public Builder setMaxSupportedSchemaVersion(TilesSchemaVersion max) {
            this.max = max;
            return this;
        }

        public TilesRendererConfig build() {
            return new TilesRendererConfig(min, max);
        }
    }
}
