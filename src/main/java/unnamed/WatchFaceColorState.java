/*
 * Holds a watch face's colors, component id and mode string as one value, so that
 * WatchFaceColorModel.updateColorState can skip republishing an equal state. equals compares all
 * three fields through ObjectUtils.equal.
 */
package unnamed;

/** Holds watchface colors and an id. */
public final class WatchFaceColorState {
    public final WatchfaceColors colors;
    public final WatchFaceComponentId watchFaceId;
    public final String watchFaceMode;

    public WatchFaceColorState(WatchfaceColors colors, WatchFaceComponentId watchFaceId, String watchFaceMode) {
        this.colors = colors;
        this.watchFaceId = watchFaceId;
        this.watchFaceMode = watchFaceMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Both null and objects of other types fail this check.
        if (!(o instanceof WatchFaceColorState)) return false;
        WatchFaceColorState watchFaceColorState = (WatchFaceColorState) o;
        if (!ObjectUtils.equal(colors, watchFaceColorState.colors)) {
            return false;
        }
        if (!ObjectUtils.equal(watchFaceId, watchFaceColorState.watchFaceId)) {
            return false;
        }
        if (!ObjectUtils.equal(watchFaceMode, watchFaceColorState.watchFaceMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (hash(colors) * 31 + hash(id)) * 31 + hash(mode), with null
        // colors counting as 0; for example, null colors give h(id) * 31 + h(mode). The id and the
        // mode must be non-null here, or hashCode throws NullPointerException.
        return (((colors == null ? 0 : colors.hashCode()) * 31
                + watchFaceId.hashCode()) * 31
                + watchFaceMode.hashCode());
    }

    @Override
    public String toString() {
        return "WatchFaceColorState(watchFaceColors="
                + colors
                + ", watchFaceId="
                + watchFaceId
                + ", watchFaceMode="
                + watchFaceMode
                + ")";
    }
}
