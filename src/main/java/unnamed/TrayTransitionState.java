package unnamed;

/**
 * Tray stages in opening order. onRetracted returns to the first.
 */
public enum TrayTransitionState {
    TrayFullyRetracted,
    TrayAboutToOpen,
    TrayFullyOpen;

    static {
        eac.s(values());
    }

    TrayTransitionState() {}
}
