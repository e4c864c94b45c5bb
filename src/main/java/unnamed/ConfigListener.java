package unnamed;

/**
 * A listener for configuration changes; TileDataFunction kind 17 takes one and only null-checks
 * it, so no callback of it is called yet.
 */
public interface ConfigListener {
}
