// Stand-in for Compose's SizeTransform (clip, sizeAnimationSpec(initialSize, targetSize)), under a caller's name.
package unnamed;

public class SizeTransformSpec {
    public final boolean clip;
    public final Callback2 sizeAnimationSpec;

    public SizeTransformSpec(boolean clip, Callback2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    /** The animation spec for a size change from initial to target (packed sizes). */
    public Object createAnimationSpec(long initialSize, long targetSize) {
        return sizeAnimationSpec.invoke(initialSize, targetSize);
    }
}
