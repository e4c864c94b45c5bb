// Stand-in for Compose's SizeTransform(clip, sizeAnimationSpec) factory, under the name its callers use.
// ActionDispatcher2 kind 13 calls it in the form Kotlin's default arguments give with mask 1 (clip left
// out), so it clips, as the ContentTransform stand-in's default size transform does.
package unnamed;

public final class TransitionOptions extends SizeTransformSpec {

    public TransitionOptions(boolean clip, Callback2 sizeAnimationSpec) {
        super(clip, sizeAnimationSpec);
    }

    /** The size transform with the given spec (initial size, target size) -> animation spec. */
    public static TransitionOptions create(Callback2 sizeAnimationSpec, int mask) {
        return new TransitionOptions(true, sizeAnimationSpec);
    }
}
