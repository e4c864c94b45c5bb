package unnamed;

/** A video shown over the charging screen; its state says whether it is playing now. */
public final class ChargingVideoOverlay {
    public final State state = new State();

    public static final class State {
        public volatile boolean isVideoPlaying;
    }
}
