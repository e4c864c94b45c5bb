// Stand-in for the watch platform's tiles schema version: major and minor.
package com.google.wear.services.tiles;

public final class TilesSchemaVersion {
    private final int major;
    private final int minor;

    public TilesSchemaVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
