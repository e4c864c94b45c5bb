package unnamed;

/**
 * The configuration a smart-reply experiment is built with (SmartReplyExperiment keeps it as its
 * theme). No caller reads a member of it yet.
 */
public final class ExperienceConfig {
}
