/*
 * Tells the two SysUiWatchFace implementations apart; each one's getType returns a fixed constant.
 */
package unnamed;

public enum WatchFaceType {
    SUPPORT_LIB,
    ANDROIDX;

    WatchFaceType() {
    }
}
