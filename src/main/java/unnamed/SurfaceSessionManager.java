package unnamed;

/**
 * Manages the session behind a delegated UI surface; MultiStepAction kind 5 asks it to reset the
 * session of a surface's state when the surface view is handed over.
 */
public interface SurfaceSessionManager {
    void resetSession(SurfaceStateSource state);
}
