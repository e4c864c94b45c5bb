package unnamed;

/**
 * The stand-alone tutorial's config factory, as the tutorial component provides it; the injector
 * hands it to the tutorial activity.
 */
public final class TutorialConfigFactory {
}
