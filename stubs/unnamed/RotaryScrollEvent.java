// Stand-in for Compose's RotaryScrollEvent: one rotary step, the pixels it
// scrolls vertically and horizontally, its uptime in milliseconds and its input device. As a
// FrameInfo (what a drag counter reads) its duration is the vertical scroll, its timestamp the uptime;
// as a ConfigHolder (what TutorialViewModel's scroll lambda reads) its value is the vertical scroll.
package unnamed;

public class RotaryScrollEvent extends ConfigHolder {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int inputDeviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int inputDeviceId) {
        super(verticalScrollPixels, uptimeMillis);
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.inputDeviceId = inputDeviceId;
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + verticalScrollPixels + ",horizontalScrollPixels="
                + horizontalScrollPixels + ",uptimeMillis=" + uptimeMillis + ",deviceId=" + inputDeviceId + ")";
    }
}
