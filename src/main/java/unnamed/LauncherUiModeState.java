/*
 * Immutable pair of a launcher UI mode and the source that set it. Equality covers both fields, so
 * a change of source alone still counts as a new flow value.
 */
package unnamed;

public final class LauncherUiModeState {
    public final int mode;
    public final int source;

    public LauncherUiModeState(int mode, int source) {
        this.mode = mode;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LauncherUiModeState)) {
            return false;
        } else {
            LauncherUiModeState state = (LauncherUiModeState) other;

            if (mode != state.mode) {
                return false;
            } else {
                return source == state.source;
            }
        }
    }

    public final int hashCode() {
        // Example: mode 1 with source 3 hashes to 1*31+3 = 34.
        return this.mode * 31 + this.source;
    }

    public final String toString() {
        return "LauncherUiModeState(mode=" + mode + ", source=" + RoomHelpers.switcherName(source) + ")";
    }
}
