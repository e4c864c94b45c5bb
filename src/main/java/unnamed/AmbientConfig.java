package unnamed;

/**
 * The ambient settings a heads-up alert is played with; HunCallbackStub is the one without state.
 */
public interface AmbientConfig {
}
