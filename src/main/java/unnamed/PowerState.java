package unnamed;

/**
 * The device power state a flow carries. ProfileDiffCollector's id 1 filter tests for ShutDown only;
 * no other state is named by the code.
 */
public enum PowerState {
    ShutDown
}
