package unnamed;

/**
 * What the UI event repository's interactive channel carries: the watch entering (EnterState) or
 * leaving (ExitState) the interactive state.
 */
public interface LifecycleState {
}
