/*
 * Starting-screen overlay type; it adds no members to TrayOverlay.
 */
package unnamed;

public interface StartingScreenOverlay extends TrayOverlay {}
