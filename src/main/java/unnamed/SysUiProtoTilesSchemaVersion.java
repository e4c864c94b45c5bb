package unnamed;

/**
 * A tiles schema version (major.minor) as the tiles renderer reports it; the renderer config
 * holds the lowest and highest it supports and copies both into the tiles service's version type.
 */
public final class SysUiProtoTilesSchemaVersion {
    public final int major;
    public final int minor;

    public SysUiProtoTilesSchemaVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SysUiProtoTilesSchemaVersion)) {
            return false;
        }
        SysUiProtoTilesSchemaVersion other = (SysUiProtoTilesSchemaVersion) obj;
        return this.major == other.major && this.minor == other.minor;
    }

    @Override
    public int hashCode() {
        return (this.major * 31) + this.minor;
    }

    @Override
    public String toString() {
        return "SysUiProtoTilesSchemaVersion(major=" + this.major + ", minor=" + this.minor + ')';
    }
}
