package unnamed;

/**
 * The signal that asks a store provider to fetch again (TaskAdapter kind 13 takes one and fetches
 * through the provider's loader); nothing is read from it.
 */
public interface Signal {
}
