/*
 * Records jank during list scrolling under the fixed trace name WatchFaceEditorAllOptionsListJank:
 * any non-idle scroll state begins a recording and the return to idle ends it. The recording flag
 * keeps begin and end paired, so dragging followed by settling starts only one recording.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

public final class WatchFaceScrollJankRecorder extends RecyclerLayoutHelper {
    private final EventLogger2 jankTracker;
    private final String traceName;
    private boolean recording;

    public WatchFaceScrollJankRecorder(EventLogger2 jankTracker) {
        super(null);
        jankTracker.getClass();
        this.jankTracker = jankTracker;
        this.traceName = "WatchFaceEditorAllOptionsListJank";
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state; dragging and settling are both non-zero.
        if (newState != 0) {
            if (!this.recording) {
                // Logging is checked at debug level first, so the message is built only when that
                // level is enabled.
                if (Log.isLoggable("ScrollJankRecorder", 3)) {
                    Log.d("ScrollJankRecorder", ("onScrollStateChanged: start recording for " + this.traceName));
                }
                this.jankTracker.beginJankRecording(this.traceName);
                this.recording = true;
            }
        } else if (this.recording) {
            if (Log.isLoggable("ScrollJankRecorder", 3)) {
                Log.d("ScrollJankRecorder", ("onScrollStateChanged: stop recording for " + this.traceName));
            }
            this.jankTracker.endJankRecording(this.traceName);
            this.recording = false;
        }
    }
}
