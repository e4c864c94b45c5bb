/*
 * Launcher state type whose isResumed separates ResumedState (true) from StoppedState (false).
 */
package unnamed;

public interface LauncherState extends LegacyListener {
   boolean isResumed();
}
