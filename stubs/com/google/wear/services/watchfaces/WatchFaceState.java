// Stand-in for the watch platform's watch face state: whether the face is visible and whether it is ambient.
package com.google.wear.services.watchfaces;

public final class WatchFaceState {
    private final boolean inAmbient;
    private final boolean watchFaceVisible;

    WatchFaceState(boolean inAmbient, boolean watchFaceVisible) {
        this.inAmbient = inAmbient;
        this.watchFaceVisible = watchFaceVisible;
    }

    public boolean isInAmbient() {
        return inAmbient;
    }

    public boolean isWatchFaceVisible() {
        return watchFaceVisible;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WatchFaceState && inAmbient == ((WatchFaceState) o).inAmbient
                && watchFaceVisible == ((WatchFaceState) o).watchFaceVisible;
    }

    @Override
    public int hashCode() {
        return (inAmbient ? 2 : 0) + (watchFaceVisible ? 1 : 0);
    }

    public static final class Builder {
        private boolean inAmbient;
        private boolean watchFaceVisible;

        public Builder setInAmbient(boolean inAmbient) {
            this.inAmbient = inAmbient;
            return this;
        }

        public Builder setWatchFaceVisible(boolean watchFaceVisible) {
            this.watchFaceVisible = watchFaceVisible;
            return this;
        }

        public WatchFaceState build() {
            return new WatchFaceState(inAmbient, watchFaceVisible);
        }
    }
}
