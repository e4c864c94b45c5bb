package unnamed;

/** Tracks the pointer area's target: stop ends the tracking, refresh re-reads the active target. */
public interface TrackingController {
    void stop();

    void refresh();
}
