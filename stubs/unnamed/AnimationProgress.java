// Stand-in for Compose animation's AnimationState as the animate frame loop updates it: the value, the last frame's time and whether it still runs.
package unnamed;

public class AnimationProgress {
    public Object value;
    public long lastFrameTimeNanos;
    public boolean isRunning = true;

    public AnimationProgress(Object value) {
        this.value = value;
    }
}
