// Stands in for Lottie's LottieComposition under the readable name Java callers use: the parsed
// animation's image assets, fonts and frame span. gko is the same composition under its short name.
package unnamed;

import java.util.Map;

public class ImageResource {
    /** Fonts by name. */
    public final Map fonts;
    private final Map images;
    private final float startFrame;
    private final float endFrame;
    private final float frameRate;

    public ImageResource(Map images, Map fonts, float startFrame, float endFrame, float frameRate) {
        this.images = images;
        this.fonts = fonts;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    /** Image assets by id. */
    public final Map getImages() {
        return images;
    }

    /** Duration in milliseconds: the frame span over the frame rate. */
    public final float getDuration() {
        return (endFrame - startFrame) / frameRate * 1000.0f;
    }
}
