// Stands in for Lottie's LottieComposition under its short name: the parsed animation's image assets (b),
// fonts (d) and frame rate (l); a() is its duration in milliseconds. ImageResource is the same
// composition under the readable name (its base).
package unnamed;

import java.util.Map;

public class gko extends ImageResource {
    /** Image assets by id. */
    public final Map b;
    /** Fonts by name. */
    public final Map d;
    public final float startFrame;
    public final float endFrame;
    /** Frames per second. */
    public final float l;

    public gko(Map images, Map fonts, float startFrame, float endFrame, float frameRate) {
        super(images, fonts, startFrame, endFrame, frameRate);
        this.b = images;
        this.d = fonts;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.l = frameRate;
    }

    /** Duration in milliseconds: the frame span over the frame rate. */
    public final float a() {
        return (endFrame - startFrame) / l * 1000.0f;
    }
}
