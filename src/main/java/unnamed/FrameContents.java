package unnamed;

/**
 * The frame composables' constants: the pulse a frame runs (ToggleCoroutine kind 2, which nothing
 * builds yet) goes from targetValues[0] to [1] and back to [2], each leg on its spring.
 */
public final class FrameContents {
    public static final Float[] targetValues = {0.0F, 1.0F, 0.0F};
    public static final AnimationSpec[] springSpecs = {SpringSpecs.defaultSpec, SpringSpecs.defaultSpec};

    private FrameContents() {
    }
}
