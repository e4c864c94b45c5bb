// Stands in for Compose runtime's frame clock contract: the current frame time and whether a frame is ready.
package unnamed;

public interface FrameClockContract {
    long getTimeNanos();

    boolean isReady();
}
