package unnamed;

/**
 * The config values a ConfigSnapshot holds next to its timestamp; its only use is as the type of
 * that slot, so it carries no members.
 */
public final class ConfigValues {
}
