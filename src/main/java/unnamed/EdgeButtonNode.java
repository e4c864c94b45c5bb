package unnamed;

/**
 * The node of an edge button whose items DispatchCoroutine (kind 3) collects: each launch hands it
 * to an EdgeButtonCollector with a fresh list.
 */
public final class EdgeButtonNode {
}
