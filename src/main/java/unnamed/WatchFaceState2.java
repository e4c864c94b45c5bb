/*
 * Holds three watch face display flags as an immutable value; equals, hashCode and toString all
 * use all three, including the private inAmbientLite.
 */
package unnamed;

public final class WatchFaceState2 {
    public final boolean watchFaceVisible;
    public final boolean inAmbient;
    private final boolean inAmbientLite;

    public WatchFaceState2() {
        throw null;
    }

    public WatchFaceState2(boolean watchFaceVisible, boolean inAmbient, boolean inAmbientLite) {
        this.watchFaceVisible = watchFaceVisible;
        this.inAmbient = inAmbient;
        this.inAmbientLite = inAmbientLite;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WatchFaceState2) {
            WatchFaceState2 watchFaceState2 = (WatchFaceState2) o;
            return this.watchFaceVisible == watchFaceState2.watchFaceVisible && this.inAmbient == watchFaceState2.inAmbient && this.inAmbientLite == watchFaceState2.inAmbientLite;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes Boolean's hash, 1231 for true or 1237 for false, mixed in field
        // order by XOR with 1000003 and multiplication by it.
        return (((((this.watchFaceVisible ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.inAmbient ? 1231 : 1237)) * 1000003) ^ (this.inAmbientLite ? 1231 : 1237);
    }

    public final String toString() {
        return "SysUiWatchFaceState{watchFaceVisible=" + this.watchFaceVisible + ", inAmbient=" + this.inAmbient + ", inAmbientLite=" + this.inAmbientLite + "}";
    }
}
