package unnamed;

/**
 * The state a summary row's click lambda is handed on each change: whether the row is active now.
 * The lambda mirrors it into its closing state and runs its callback only while it is active.
 */
public interface ActivationState {
    boolean isActive();
}
