package unnamed;

/**
 * Callbacks into the live space UI.
 */
public interface LiveSpaceView {
    void prepareLaunch();

    /** Show the live space view. */
    void showLiveSpace();
}
