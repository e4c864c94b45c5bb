package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The disposer of AppTileComposables.kt's ViewStateEffect (DisposableEffect kind 7, the only kind
 * built): its result is the CompositionExitObserver that stops the CUJ's unfinished jank recording
 * when the effect leaves the composition.
 */
public final class IndexDisposer implements ppt {
    private final int cujType;
    private final CujJankMonitor jankRecorder;
    private final MutableState recordingFlag;

    public IndexDisposer(int cujType, CujJankMonitor jankRecorder, MutableState recordingFlag, int kind) {
        this.cujType = cujType;
        this.jankRecorder = jankRecorder;
        this.recordingFlag = recordingFlag;
    }

    @Override
    public Object a(Object scope) {
        return new CompositionExitObserver(cujType, jankRecorder, (MutableBoolState) recordingFlag);
    }
}
