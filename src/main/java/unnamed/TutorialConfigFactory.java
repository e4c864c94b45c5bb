package unnamed;

/**
 * The stand-alone tutorial's config factory, as the tutorial component provides it: the
 * configuration of a tutorial type (the tutorials' configurations, looked up as
 * TutorialConfigFinder does); the injector hands it to the tutorial activity.
 */
public interface TutorialConfigFactory extends TutorialConfigResolver {
}
