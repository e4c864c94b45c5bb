/*
 * Lookup of a TutorialConfig by type; PendingTutorialLauncherModule treats a null result as no
 * config.
 */
package unnamed;

public interface TutorialConfigResolver {
    TutorialConfig findConfig(TutorialType tutorialType);
}
