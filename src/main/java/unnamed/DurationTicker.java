package unnamed;

/**
 * A DrawTicker over a duration: starts at the time it is built with (AnimationHolder gives
 * Long.MAX_VALUE) and keeps the last time it was ticked to.
 */
public final class DurationTicker implements DrawTicker {
    public long time;

    public DurationTicker(long time) {
        this.time = time;
    }

    @Override
    public final void tick(long time) {
        this.time = time;
    }
}
