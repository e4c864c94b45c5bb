// Stands in for AndroidX watchface-client's WatchUiState: the system state a watch face is told,
// whether the watch is in ambient mode and the current interruption filter.
package unnamed;

public final class WatchUiStateHolder {
    public final boolean inAmbientMode;
    public final int interruptionFilter;

    public WatchUiStateHolder(boolean inAmbientMode, int interruptionFilter) {
        this.inAmbientMode = inAmbientMode;
        this.interruptionFilter = interruptionFilter;
    }
}
