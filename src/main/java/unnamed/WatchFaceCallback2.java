package unnamed;

/** Called when a return to the watch face is requested. */
public interface WatchFaceCallback2 {
    /** Handles watch face requests. */
    void onWatchFaceRequested();
}
