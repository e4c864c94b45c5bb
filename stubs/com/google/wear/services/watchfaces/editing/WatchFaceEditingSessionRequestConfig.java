// Stand-in for the watch platform's request for a watch face editing session: the favourite, the surface size and whether to replace a running session.
package com.google.wear.services.watchfaces.editing;

public final class WatchFaceEditingSessionRequestConfig {
    private final int favoriteId;
    private final boolean shouldOverrideCurrentSession;
    private final int surfaceWidth;
    private final int surfaceHeight;

    WatchFaceEditingSessionRequestConfig(int favoriteId, boolean override, int surfaceWidth, int surfaceHeight) {
        this.favoriteId = favoriteId;
        this.shouldOverrideCurrentSession = override;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
    }

    public int getFavoriteId() { return favoriteId; }
    public boolean shouldOverrideCurrentSession() { return shouldOverrideCurrentSession; }
    public int getSurfaceWidth() { return surfaceWidth; }
    public int getSurfaceHeight() { return surfaceHeight; }

    public static final class Builder {
        private int favoriteId = -1;
        private boolean override;
        private int surfaceWidth;
        private int surfaceHeight;

        public Builder setFavoriteId(int favoriteId) {
            this.favoriteId = favoriteId;
            return this;
        }

        public Builder setShouldOverrideCurrentSession(boolean override) {
            this.override = override;
            return this;
        }

        public Builder setSurfaceWidth(int surfaceWidth) {
            this.surfaceWidth = surfaceWidth;
            return this;
        }

        public Builder setSurfaceHeight(int surfaceHeight) {
            this.surfaceHeight = surfaceHeight;
            return this;
        }

        public WatchFaceEditingSessionRequestConfig build() {
            return new WatchFaceEditingSessionRequestConfig(favoriteId, override, surfaceWidth, surfaceHeight);
        }
    }
}
