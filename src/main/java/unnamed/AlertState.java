/*
 * Interface for setting and reading a single watch-face UI mode flag.
 */
package unnamed;

public interface AlertState {
    void setUiModeWatchFace(boolean watchFace);

    boolean isUiModeWatchFace2();
}
