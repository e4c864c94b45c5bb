package unnamed;

/**
 * What the starting-screen overlay is handed besides its view and activity overlay: the
 * injection graph provides it to StartingScreenOverlayView, which passes it on to its content
 * (OverlayContent, OverlayContentLambda) and to the StartingScreenOverlayContent composable. The
 * first commit named it both OverlayDependency and OverlayDependencies; no caller reads a member
 * of it, so it holds none yet.
 */
public final class OverlayDependencies {
}
