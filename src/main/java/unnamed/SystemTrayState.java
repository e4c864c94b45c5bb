package unnamed;

/**
 * What the system tray on the watch face overlay shows, as its flow hands it to KoruUiStateBinder's
 * tray kind: whether the tray is in screen-lock mode and whether it is visible (the dump state is
 * shown only when both hold). Its text goes into the overlay's log lines.
 */
public final class SystemTrayState {
    public final boolean isScreenLockMode;
    public final boolean isVisible;

    public SystemTrayState(boolean isScreenLockMode, boolean isVisible) {
        this.isScreenLockMode = isScreenLockMode;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemTrayState)) {
            return false;
        }
        SystemTrayState state = (SystemTrayState) other;
        return isScreenLockMode == state.isScreenLockMode && isVisible == state.isVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isScreenLockMode) * 31 + Boolean.hashCode(isVisible);
    }

    @Override
    public String toString() {
        return "SystemTrayState(isScreenLockMode=" + isScreenLockMode + ", isVisible=" + isVisible + ")";
    }
}
