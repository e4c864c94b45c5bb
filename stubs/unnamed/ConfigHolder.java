// Stand-in for Compose's RotaryScrollEvent under the name TutorialViewModel's scroll lambda uses
// (SuspendTutorialLambda stage 8, built by DispatchFunction kind 13 from a RotaryScrollEvent): value is the
// vertical scroll of the step in pixels, the amount that lambda scrolls by. RotaryScrollEvent extends it.
package unnamed;

public class ConfigHolder extends FrameInfo {
    public final float value;

    public ConfigHolder(float value, long timestamp) {
        super(value, timestamp);
        this.value = value;
    }
}
