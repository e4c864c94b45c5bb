package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The disposer of AppTileComposables.kt's TrackedLabelEffect (DisposableEffect kind 3, the only kind
 * built): when the effect leaves the composition, a jank recording still running under the label is
 * stopped and the flag cleared, as StateObserverLambda kind 1 stops one when the scroll ends.
 */
public final class LabelDisposer implements ppt {
    private final String label;
    private final JankRecorder tracker;
    private final MutableState active;

    public LabelDisposer(String label, JankRecorder tracker, MutableState active, int kind) {
        this.label = label;
        this.tracker = tracker;
        this.active = active;
    }

    @Override
    public Object a(Object scope) {
        return new bjy() {
            @Override
            public void a() {
                if (Boolean.TRUE.equals(active.getValue())) {
                    tracker.stopRecording(label);
                    active.setValue(Boolean.FALSE);
                }
            }
        };
    }
}
