// Stand-in for the animation spec holder that callers read as AnimationSpecs: its default spec is
// Compose's spring() with default arguments (damping ratio 1, medium stiffness 1500, no visibility threshold),
// and the enter/exit transition factories under the names callers give them (a set bit of the mask leaves
// that argument at its default; the transitions record their specs, as the other transition stand-ins do).
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(1.0F, 1500.0F, null);

    private AnimationSpecs() {
    }

    /** fadeIn$default(spec, initialAlpha): fades in from initialAlpha (0 by default). */
    public static EnterAnimation repeatable(Object spec, int mask) {
        return new EnterAnimation(EnterExitTransitions.of("fadeIn", spec));
    }

    /** expandIn$default(spec, expandFrom, clip, initialSize): grows from expandFrom (bottom end by default) out of a zero size. */
    public static EnterAnimation snap(Object spec, Object expandFrom, int mask) {
        return new EnterAnimation(EnterExitTransitions.of("expandIn", spec));
    }

    /** shrinkOut(spec, shrinkTowards, clip, targetSize): shrinks towards the alignment to the size targetSize gives. */
    public static ExitAnimation spring(Object spec, Object shrinkTowards, boolean clip, Object targetSize) {
        return new ExitAnimation(EnterExitTransitions.of("shrinkOut", spec));
    }

    /** A horizontal alignment as a box alignment (Alignment.Horizontal.toAlignment): its horizontal bias, centred vertically. */
    public static Alignment alignmentSpec(AlignmentValue alignment) {
        return alignment instanceof bui ? new bui(((bui) alignment).horizontalBias, 0.0F) : alignment;
    }

    /** fadeOut$default(spec, targetAlpha): fades out to targetAlpha (0 by default). */
    public static ExitAnimation keyframes(Object spec, int mask) {
        return new ExitAnimation(EnterExitTransitions.of("fadeOut", spec));
    }
}
