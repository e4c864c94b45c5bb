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

    /** The frame composables (restarted by the FrameContentWrapper lambdas): nodes with the modifier that compose their content; the frame is not drawn. */
    public static void Frame(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onLongClick, Modifier modifier, LongTriple colors, FrameStyle style, long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }

    public static void CheckedFrame(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, FrameStyle style, boolean checked, long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }

    public static void EnabledFrame(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onLongClick, Modifier modifier, LongTriple colors, FrameStyle style, long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
