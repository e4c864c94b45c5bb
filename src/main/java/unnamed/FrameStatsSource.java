/*
 * Read-only view of a frame's density, size, offset, scale and nanosecond timings, plus a reset
 * hook.
 */
package unnamed;

public interface FrameStatsSource {
    float getDensity();

    float getHeight();

    float getWidth();

    float getOffset();

    float getScale();

    long getElapsedNanos();

    long getFrameTimeNanos();

    long getStartTimeNanos();

    void reset();
}
