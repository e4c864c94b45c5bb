/*
 * Makes a ThemeOverlay from ThemeOverlayColors; ThemeChangeOverlayController holds one.
 */
package unnamed;

public interface OverlayControllerFactory {
    ThemeOverlay createController(ThemeOverlayColors type);
}
