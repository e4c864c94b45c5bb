/*
 * Pairs a battery level with the clock time it was recorded. These pairs fill the notifier's
 * history queue.
 */
package unnamed;

public final class BatteryLevelSample {
    public final long timestampMs;
    public final int level;

    public BatteryLevelSample(int level, long timestampMs) {
        this.level = level;
        this.timestampMs = timestampMs;
    }
}
