/*
 * Stops jank recording for one CUJ type when its callback runs, but only while the recording flag
 * is set, logging the stop first.
 */
package unnamed;

public final class CompositionExitObserver implements bjy {
    final int cujType;
    final CujJankMonitor jankRecorder;
    final MutableBoolState recordingFlag;

    public CompositionExitObserver(int cujType, CujJankMonitor jankRecorder, MutableBoolState recordingFlag) {
        this.cujType = cujType;
        this.jankRecorder = jankRecorder;
        this.recordingFlag = recordingFlag;
    }

    @Override
    public final void a() {
        // The check keeps end from being called when no recording is flagged; the flag itself is
        // left unchanged here.
        if (Strings.isTrue(this.recordingFlag)) {
            int i = this.cujType;
            Logger2.log("ObserveTrayOpenStateForPerformanceRecording", Strings.appendNumber(i, "Composition exited: stop jank recording for CUJ "));
            this.jankRecorder.end(i);
        }
    }
}
