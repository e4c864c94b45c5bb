package unnamed;

/**
 * The per-item step GestureNodeVisibilityLogic is given with its target item key. It passes it to
 * TransformingFlow kind 1, which calls it as a suspend (key, value) function on every value of the
 * gesture state flow, with the key as the first argument; so it is a three-argument function
 * (key, value, continuation). No other member is read.
 */
public interface SubItemInfo extends ppy {
}
