/*
 * Starts and stops jank recording for a CUJ as the tray's open progress moves, on each value the
 * flow emits. Recording begins when progress is strictly between 0 and 1 and the flag is clear,
 * and ends when progress sits exactly at 0 or 1 while the flag is set; the flag keeps begin and
 * end paired.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;

final class TrayOpenStateCollector implements FlowCollector {
    final int cujType;
    final CujJankMonitor jankRecorder;
    final View trayView;
    final BooleanState openProgress;
    final MutableBoolState recordingFlag;

    public TrayOpenStateCollector(int cujType, CujJankMonitor jankRecorder, View trayView, BooleanState openProgress, MutableBoolState recordingFlag) {
        this.cujType = cujType;
        this.jankRecorder = jankRecorder;
        this.trayView = trayView;
        this.openProgress = openProgress;
        this.recordingFlag = recordingFlag;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).floatValue();
        // The emitted value is unboxed but unused; decisions read openProgress directly, so they
        // follow its current value rather than the emitted one.
        if (((Number) this.openProgress.getValue()).floatValue() > 0.0f && ((Number) this.openProgress.getValue()).floatValue() < 1.0f && !((Boolean) this.recordingFlag.getValue()).booleanValue()) {
            int i = this.cujType;
            String startMessage = Strings.appendNumber(i, "Tray moving: start jank recording for CUJ ");
            Logger2.log("ObserveTrayOpenStateForPerformanceRecording", startMessage);
            ChargingWatchUi.writeStatsEventBoolean(1229);
            CujJankMonitor monitor = this.jankRecorder;
            monitor.begin(monitor.buildConfig(i, this.trayView));
            // The flag is set after begin, so later emits mid-motion do not begin again: progress
            // 0.3 then 0.6 begins only once.
            this.recordingFlag.setValue(Boolean.TRUE);
        } else if (((Number) this.openProgress.getValue()).floatValue() == 1.0f || ((Number) this.openProgress.getValue()).floatValue() == 0.0f) {
            if (((Boolean) this.recordingFlag.getValue()).booleanValue()) {
                int i2 = this.cujType;
                String stopMessage = Strings.appendNumber(i2, "Tray stable: stop jank recording for CUJ ");
                Logger2.log("ObserveTrayOpenStateForPerformanceRecording", stopMessage);
                ChargingWatchUi.writeStatsEventBoolean(1230);
                this.jankRecorder.end(i2);
                this.recordingFlag.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
