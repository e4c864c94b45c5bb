package unnamed;

/**
 * Overlay type whose view ThemeChangeOverlayController animates when dismissing.
 */
public interface ThemeOverlay extends TrayOverlay {}
