package unnamed;

/**
 * A node whose scope a {@link ViewModelHost} runs work in; the host relays the node's updates
 * through a {@link SignalRelay}.
 */
public interface ScopeOwner {
}
