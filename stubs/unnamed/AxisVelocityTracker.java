// Stand-in for Compose's VelocityTracker1D: keeps the samples of the last 100 ms (at most 20) and
// estimates the velocity in units per second. Plain estimate, not Compose's: a least-squares line
// through the positions, or the summed deltas over the time span when the data is differential.
package unnamed;

public final class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;

    /** True when each sample is a change since the previous one rather than a position. */
    public final boolean isDataDifferential;
    public final int strategy;
    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    private int index;
    private int count;

    public AxisVelocityTracker(boolean isDataDifferential, int strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
    }

    public final void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        values[index] = dataPoint;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }

    /** The estimated velocity, clamped to [-maximumVelocity, maximumVelocity]. */
    public final float calculateVelocity(float maximumVelocity) {
        float velocity = calculateVelocity();
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0f ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    public final float calculateVelocity() {
        if (count < 2) {
            return 0f;
        }
        long newest = times[index];
        // The samples within the horizon, newest first.
        int n = 0;
        while (n < count && newest - times[(index - n + HISTORY_SIZE) % HISTORY_SIZE] <= HORIZON_MILLIS) {
            n++;
        }
        if (n < 2) {
            return 0f;
        }
        if (isDataDifferential) {
            // The oldest sample's change happened before the window starts: it is not counted.
            double deltaSum = 0;
            for (int i = 0; i < n - 1; i++) {
                deltaSum += values[(index - i + HISTORY_SIZE) % HISTORY_SIZE];
            }
            long span = newest - times[(index - (n - 1) + HISTORY_SIZE) % HISTORY_SIZE];
            return span <= 0 ? 0f : (float) (deltaSum * 1000.0 / span);
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        for (int i = 0; i < n; i++) {
            int slot = (index - i + HISTORY_SIZE) % HISTORY_SIZE;
            double t = (times[slot] - newest) / 1000.0;
            double v = values[slot];
            sumT += t;
            sumV += v;
            sumTT += t * t;
            sumTV += t * v;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (denominator == 0) {
            return 0f;
        }
        return (float) ((n * sumTV - sumT * sumV) / denominator);
    }

    public final void resetTracking() {
        count = 0;
        index = 0;
    }
}
